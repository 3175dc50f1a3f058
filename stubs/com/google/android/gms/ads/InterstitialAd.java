// Stand-in for the ad network SDK's interstitial: with no network, it reports itself loaded on the
// main looper, and closed as soon as it is shown, as if the user had closed it. See the README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Closes even when nothing is loaded, unlike the SDK, which then shows nothing.
        handler.post(() -> listener.onAdClosed());
    }
}
