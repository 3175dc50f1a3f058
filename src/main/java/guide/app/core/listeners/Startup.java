package guide.app.core.listeners;

import androidx.appcompat.app.AppCompatDelegate;

public class Startup {

    // the Show More button's icon is a vector drawable
    public static void init() {
        // It applies only to views inflated after this call.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
