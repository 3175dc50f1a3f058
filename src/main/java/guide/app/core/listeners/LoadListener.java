package guide.app.core.listeners;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivity;
import com.google.android.gms.ads.AdListener;

/** The interstitial's listener: the next pages unlock when the ad is closed. */
public class LoadListener extends AdListener {

    private final GuideActivity activity;

    public LoadListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Loading alone changes nothing here; the pages advance only once the ad is closed.
        GuideActivity.advanceProgress(activity);
    }
}
