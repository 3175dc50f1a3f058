/*
 * Builds outgoing intents from the app name and the package name: a plain-text share offered
 * through a chooser with the share title, and a view of the store page for rating.
 */
package guide.app.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;

public class ShareHelper {

    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        String name = activity.getString(R.string.app_name);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        // The text is the app name, a newline, then the store page address for this package id,
        // which MenuTest checks with endsWith.
        send.putExtra(Intent.EXTRA_TEXT, name + "\nhttps://play.google.com/store/apps/details?id="
                + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }

    public void rateApp() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
