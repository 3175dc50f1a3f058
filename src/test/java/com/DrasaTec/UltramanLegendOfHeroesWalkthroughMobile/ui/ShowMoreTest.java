/*
 * Tests the Show More flow: the button waiting for the interstitial, two pages unlocked after the
 * ad closes or at once offline, the last step, the cap at twelve, the swipe snackbar and the
 * banner. The main looper is advanced by hand because the interstitial reports loading and closing
 * through posted messages.
 */
package com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui;

import static com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivityTest.launch;
import static com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivityTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import guide.app.core.utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ShowMoreTest {

    private final SharedPreferences prefs = new PrefsHelper(RuntimeEnvironment.getApplication()).preferences;

    private static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // With the default network inactive, the tests below expect the activity to take its
        // offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
    }

    private static void idleFor(long millis) {
        // Runs the main-looper messages due within the given time; zero runs only those already
        // due, such as a posted onAdClosed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity that the finished one started, as Android would start it. */
    private static GuideActivity relaunched(GuideActivity finished) {
        // An unlock is expected to finish the activity and start the next one, so both are
        // asserted before the new instance is built.
        assertTrue(finished.isFinishing());
        Intent next = shadowOf(finished).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GuideActivity.class, next).setup().get();
    }

    private static SnackbarContentLayout snackbarContent(GuideActivity activity) {
        // The snackbar's view is a FrameLayout whose first child holds the message and action
        // views.
        return (SnackbarContentLayout) ((FrameLayout) activity.snackbar.getView()).getChildAt(0);
    }

    @Test
    public void onlineShowMoreWaitsForTheInterstitial() {
        GuideActivity activity = launch();
        // Right after setup the ad's load is only posted, so the check hides the button; within
        // 200 ms the load runs and the next check shows it.
        assertEquals(View.INVISIBLE, activity.showMoreButton.getVisibility());

        idleFor(200);
        assertEquals(View.VISIBLE, activity.showMoreButton.getVisibility());
    }

    @Test
    public void closingTheAdUnlocksTwoPagesWithTheSwipeHint() {
        GuideActivity activity = launch();
        idleFor(200);

        activity.showMoreButton.performClick();
        // show only posts onAdClosed, so the count stays at six until the looper runs that
        // message.
        assertEquals(6, prefs.getInt("index", -1)); // the ad is showing
        idleFor(0);
        // Closing the ad adds two pages, 6 to 8, and sets "guide" to 1 so the next instance shows
        // the swipe hint.
        assertEquals(8, prefs.getInt("index", -1));
        assertEquals(1, prefs.getInt("guide", -1));

        GuideActivity next = relaunched(activity);
        idleFor(0);
        assertEquals(8, list(next).getAdapter().getItemCount());
        assertTrue(next.snackbar.isShown());
        assertEquals("Swip up to show More", snackbarContent(next).getMessageView().getText().toString());
        // Showing the hint resets "guide" to 0, so a later launch will not show it again.
        assertEquals(0, prefs.getInt("guide", -1));
    }

    @Test
    public void offlineShowMoreUnlocksAtOnce() {
        goOffline();
        GuideActivity activity = launch();
        assertEquals(View.VISIBLE, activity.showMoreButton.getVisibility());

        activity.showMoreButton.performClick();
        assertEquals(8, prefs.getInt("index", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lastStepShowsAllPagesAndHidesTheRow() {
        goOffline();
        // Ten is one step from the end: one more click reaches 12, the full count, after which the
        // row is GONE.
        prefs.edit().putInt("index", 10).commit();
        GuideActivity activity = launch();
        assertEquals(10, list(activity).getAdapter().getItemCount());

        activity.showMoreButton.performClick();
        GuideActivity next = relaunched(activity);
        assertEquals(12, list(next).getAdapter().getItemCount());
        assertEquals(View.GONE, next.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void pastTheLastStepOnlyAToastShows() {
        prefs.edit().putInt("index", 12).commit();
        GuideActivity activity = launch();

        // Called directly because the row is hidden at twelve.
        GuideActivity.advanceProgress(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, prefs.getInt("index", -1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void snackbarActionDismissesIt() {
        // A stored "guide" of 1 makes the launch show the hint, and idleFor(0) runs the snackbar's
        // posted show.
        prefs.edit().putInt("guide", 1).commit();
        GuideActivity activity = launch();
        idleFor(0);
        assertTrue(activity.snackbar.isShown());

        snackbarContent(activity).getActionView().performClick();
        // A simulated second lets the dismiss finish on the looper before isShown is checked.
        idleFor(1000);
        assertFalse(activity.snackbar.isShown());
    }

    @Test
    public void bannerStandsInItsFrame() {
        FrameLayout frame = launch().findViewById(R.id.layout_ad);

        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }
}
