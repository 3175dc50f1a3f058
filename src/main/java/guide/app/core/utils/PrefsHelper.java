package guide.app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences: the unlocked page count ("index"), the swipe hint flag ("guide") and
 * the theme chosen in Settings ("darkTheme").
 */
public class PrefsHelper {

    /**
     * Public so callers write keys directly, as SettingsActivity does for darkTheme.
     */
    public SharedPreferences preferences;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        // False when never set, so the light theme is the default.
        return preferences.getBoolean("darkTheme", false);
    }
}
