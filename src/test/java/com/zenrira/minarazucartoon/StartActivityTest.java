/*
 * Robolectric checks of the launch screen. It must be the launcher activity and show a toast when
 * online, or a dialog that cannot be cancelled and whose positive button finishes it when offline.
 * Its start button must open VideoList, and its text links must send VIEW, share and mail intents.
 * Each test builds a fresh StartActivity through start().
 */
package com.zenrira.minarazucartoon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Robolectric's application context, used here for the package manager, system services and
     * string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // Starts the app as the launcher does.
    private StartActivity start() {
        // Uses the manifest's launch intent and asserts that it names StartActivity, so a changed
        // launcher entry fails every test here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, launch).setup().get();
    }

    /**
     * Pops the next started intent from the shadow; if the click started nothing the result is
     * null, and the caller's getComponent or getAction throws.
     */
    private Intent click(StartActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appStartsOnStartScreen() {
        StartActivity activity = start();
        // The toast text must match exactly, including the double space.
        assertEquals("ইন্টারনেট সংযুক্ত  আছে ।", ShadowToast.getTextOfLatestToast());
        assertEquals(VideoList.class.getName(), click(activity, R.id.buttonStart).getComponent().getClassName());
    }

    @Test
    public void offlineDialogCannotBeCancelledAndExitClosesTheScreen() {
        // The network is cleared before start(), so StartActivity already sees no connection
        // during setup.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        StartActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // No toast may appear offline, so the online toast must not be shown alongside the dialog.
        assertNull(ShadowToast.getTextOfLatestToast());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks as a message on the main looper, so idling runs the
        // listener before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenTheirPages() {
        StartActivity activity = start();
        // Each pair is a view to click and the string its VIEW intent's data must equal; rate-us
        // and update share app_url.
        int[][] links = {{R.id.textRateUs, R.string.app_url}, {R.id.textUpdate, R.string.app_url},
                {R.id.textAllApps, R.string.app_dev_url}, {R.id.textLike, R.string.app_fb_url}};
        for (int[] link : links) {
            Intent intent = click(activity, link[0]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(app.getString(link[1]), intent.getDataString());
        }
    }

    @Test
    public void shareAndMailOpenChoosers() {
        StartActivity activity = start();
        // Share and mail start chooser intents, so the inner intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = click(activity, R.id.textShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(app.getString(R.string.app_url), share.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = click(activity, R.id.textMail).getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail must carry the developer address as a one-element array and the app name as
        // both subject and body.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{app.getString(R.string.app_dev_mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
