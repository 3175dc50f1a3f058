/*
 * Drives GuideActivity's options menu and SettingsActivity under Robolectric: menu items are
 * clicked through the shadow and judged by the intent they start, and the Settings choices are
 * checked in both preference files and in the guide that Settings reopens.
 */
package com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui;

import static com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivityTest.fontOf;
import static com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivityTest.isLightTheme;
import static com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui.GuideActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import guide.app.core.utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The font choice lives in this "filename" file, while the theme flag lives in PrefsHelper's
     * "prefs" file.
     */
    private final SharedPreferences fontPrefs = RuntimeEnvironment.getApplication().getSharedPreferences("filename", 0);

    private static Intent afterMenuItem(int id) {
        GuideActivity activity = launch();
        shadowOf(activity).clickMenuItem(id);
        // Robolectric records started intents instead of starting them; this takes the first
        // recorded one not yet read.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SettingsActivity openSettings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        Intent chooser = afterMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith is used because the text begins with the app name and a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile"));
    }

    @Test
    public void rateOpensTheMarketPage() {
        Intent rate = afterMenuItem(R.id.action_rate);

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile", rate.getDataString());
    }

    @Test
    public void settingsItemOpensSettings() {
        assertEquals(SettingsActivity.class.getName(), afterMenuItem(R.id.settings).getComponent().getClassName());
    }

    @Test
    public void choicesInSettingsShowInTheGuide() {
        SettingsActivity settings = openSettings();
        // No flag is stored yet, so the click turns the switch on and its listener commits
        // "darkTheme" as true.
        settings.findViewById(R.id.darkTheme).performClick();
        // Clicking a radio button checks it in its group, and the listener stores its position in
        // FONTS, 2 for font2, as "font".
        settings.findViewById(R.id.font2).performClick();
        assertTrue(new PrefsHelper(settings).isDarkTheme());
        assertEquals(2, fontPrefs.getInt("font", -1));

        // onBackPressed finishes Settings and records a GuideActivity intent with CLEAR_TOP;
        // building a new GuideActivity from that intent gives the fresh instance that reads both
        // choices in onCreate.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, back).setup().get();
        Toolbar toolbar = guide.findViewById(R.id.toolbar);
        // The new instance must show both choices: a dark theme and the second font on the toolbar
        // title.
        assertFalse(isLightTheme(guide));
        assertEquals("fonts/secondfont.ttf", fontOf((TextView) toolbar.getChildAt(0)));
    }

    @Test
    public void settingsOpensWithTheStoredChoices() {
        new PrefsHelper(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("darkTheme", true).commit();
        // Both values are stored before Settings opens, so onCreate must check the switch and,
        // since 3 lies in the accepted range 1 to 3, select font3.
        fontPrefs.edit().putInt("font", 3).commit();
        SettingsActivity settings = openSettings();

        assertTrue(((CompoundButton) settings.findViewById(R.id.darkTheme)).isChecked());
        assertEquals(R.id.font3, ((RadioGroup) settings.findViewById(R.id.fonts)).getCheckedRadioButtonId());
    }
}
