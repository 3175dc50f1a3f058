/*
 * Holds one InterstitialAd per activity: the constructor starts its load, the Show More listeners
 * poll isLoaded and call show, and the listener given to setListener hears onAdClosed once a shown
 * ad is closed.
 */
package guide.app.core.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The activity's interstitial ad, loading from the moment it is created. */
public class AdManager {

    private final InterstitialAd interstitial;

    public AdManager(Activity activity) {
        interstitial = new InterstitialAd(activity);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void setListener(AdListener listener) {
        interstitial.setAdListener(listener);
    }

    public boolean isLoaded() {
        return interstitial.isLoaded();
    }

    /**
     * Showing does not advance the pages by itself; that happens when the listener set above
     * receives onAdClosed.
     */
    public void show() {
        interstitial.show();
    }
}
