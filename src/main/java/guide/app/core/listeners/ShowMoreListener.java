package guide.app.core.listeners;

import android.view.View;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivity;

import guide.app.core.ads.AdManager;

/** Show More: online with an ad loaded, the ad comes first and its closing unlocks the pages. */
public class ShowMoreListener implements View.OnClickListener {

    private final GuideActivity activity;

    public ShowMoreListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdManager adManager = GuideActivity.getAdManager(activity);
        // Offline, or with no ad loaded yet, the pages advance at once, so a click always does
        // something.
        if (GuideActivity.isOnline(activity) && adManager.isLoaded())
            adManager.show();
        else
            GuideActivity.advanceProgress(activity);
    }
}
