// Stand-in for the ad network SDK's ad request: it carries nothing. No network, see the README.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
