/*
 * Creates a banner AdView for the activity, adds it to the given frame and then requests its ad;
 * each call adds one more banner.
 */
package guide.app.core.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdLoader {

    private final Activity activity;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(FrameLayout frame) {
        AdView banner = new AdView(activity);
        frame.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
