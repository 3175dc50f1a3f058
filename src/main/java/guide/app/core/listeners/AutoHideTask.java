/*
 * Polls through GuideActivity's handler: each run either hides Show More and posts itself again
 * 200 ms later, or shows the button and stops, so one post keeps checking until the device is
 * offline or the ad has loaded.
 */
package guide.app.core.listeners;

import android.view.View;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivity;

/** Online, Show More stays hidden until the interstitial has loaded, checked every 200 ms. */
public class AutoHideTask implements Runnable {

    private final GuideActivity activity;

    public AutoHideTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (GuideActivity.isOnline(activity) && !GuideActivity.getAdManager(activity).isLoaded()) {
            GuideActivity.getShowMoreButton(activity).setVisibility(View.INVISIBLE);
            // This same instance is reposted, so one chain of checks runs, and it ends only
            // through the else branch.
            GuideActivity.getHandler(activity).postDelayed(this, 200);
        } else {
            GuideActivity.getShowMoreButton(activity).setVisibility(View.VISIBLE);
        }
    }
}
