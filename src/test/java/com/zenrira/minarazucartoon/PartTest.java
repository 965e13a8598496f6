/*
 * Robolectric checks of the ten Part screens: each must list exactly the titles of its own
 * video_title_n array in order, with as many ids as titles, close on the up arrow, and open the
 * YouTube watch page of a tapped row.
 */
package com.zenrira.minarazucartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartTest {

    /**
     * Looks up a string-array resource by name, so the loop can build names from its index; an
     * unknown name gives id 0, and getStringArray then throws.
     */
    private String[] array(Activity part, String name) {
        return part.getResources().getStringArray(part.getResources().getIdentifier(name, "array", part.getPackageName()));
    }

    @Test
    public void eachPartListsItsOwnVideosInOrderAndUpArrowCloses() {
        Class<?>[] parts = {Part1.class, Part2.class, Part3.class, Part4.class, Part5.class,
                Part6.class, Part7.class, Part8.class, Part9.class, Part10.class};

        // n starts at 1 to match the resource suffix while parts[n - 1] picks the class, so n = 7
        // pairs Part7 with video_title_7.
        for (int n = 1; n <= parts.length; n++) {
            Activity part = Robolectric.setupActivity(parts[n - 1].asSubclass(Activity.class));
            RecyclerView list = part.findViewById(R.id.recycler_view);
            String[] titles = array(part, "video_title_" + n);

            assertEquals(array(part, "video_id_" + n).length, titles.length);
            assertEquals(titles.length, list.getAdapter().getItemCount());
            for (int i = 0; i < titles.length; i++) {
                // Child i is compared with title i, so every row must be laid out as a child,
                // starting from position 0.
                assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
            }

            shadowOf(part).clickMenuItem(android.R.id.home);
            assertTrue(part.isFinishing());
        }
    }

    @Test
    public void tappingAVideoOpensItOnYouTube() {
        Part1 part = Robolectric.setupActivity(Part1.class);
        RecyclerView list = part.findViewById(R.id.recycler_view);

        // Clicks the second row, index 1, so the expected URL uses the second entry of video_id_1.
        list.getChildAt(1).performClick();

        Intent intent = shadowOf(part).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=" + array(part, "video_id_1")[1], intent.getDataString());
    }
}
