/*
 * Click handler for the snackbar's action; it reads the activity's snackbar field at click time,
 * so it dismisses whichever snackbar is current then.
 */
package guide.app.core.listeners;

import android.view.View;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivity;

/** The snackbar's dismiss action. */
public class SnackbarAction implements View.OnClickListener {

    private final GuideActivity activity;

    public SnackbarAction(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
