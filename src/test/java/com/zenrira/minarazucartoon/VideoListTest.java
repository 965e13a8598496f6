/*
 * Robolectric checks of the video menu screen and the disclaimer: each of the ten buttons must
 * start the Part class at the same index, the options item must start DisclActivity, and the up
 * arrow must finish both screens.
 */
package com.zenrira.minarazucartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @Test
    public void eachButtonOpensItsOwnPart() {
        VideoList activity = Robolectric.setupActivity(VideoList.class);
        int[] buttons = {R.id.buttonList1, R.id.buttonList2, R.id.buttonList3, R.id.buttonList4, R.id.buttonList5,
                R.id.buttonList6, R.id.buttonList7, R.id.buttonList8, R.id.buttonList9, R.id.buttonList10};
        Class<?>[] parts = {Part1.class, Part2.class, Part3.class, Part4.class, Part5.class,
                Part6.class, Part7.class, Part8.class, Part9.class, Part10.class};

        // buttons and parts are paired by index, so buttonList7 must open Part7, and reordering
        // one array without the other fails the test.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes each intent it returns, so every click is checked
            // against its own start.
            assertEquals(parts[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensDisclaimerAndUpArrowCloses() {
        VideoList activity = Robolectric.setupActivity(VideoList.class);

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(DisclActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disclaimerShowsItsTextAndUpArrowCloses() {
        DisclActivity activity = Robolectric.setupActivity(DisclActivity.class);

        // Takes the first child of the content frame as the disclaimer TextView, so the root of
        // activity_discl must be that TextView, or the cast fails.
        TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.disclaimer), text.getText().toString());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
