package com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;

import guide.app.core.utils.PrefsHelper;

/** The dark theme and the font that GuideActivity reads in onCreate. */
public class SettingsActivity extends AppCompatActivity {

    // the radio buttons in the order of the "font" values: 0 (no font, as any other value), 1, 2 and 3
    private static final int[] FONTS = {R.id.fontDefault, R.id.font1, R.id.font2, R.id.font3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PrefsHelper prefs = new PrefsHelper(this);
        // setTheme comes before super.onCreate and setContentView, so every inflated view takes
        // the chosen theme.
        setTheme(prefs.isDarkTheme()? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat darkTheme = findViewById(R.id.darkTheme);
        darkTheme.setChecked(prefs.isDarkTheme());
        // The switch only stores the choice, committed at once; this screen keeps the theme it was
        // created with.
        darkTheme.setOnCheckedChangeListener((view, checked) ->
                prefs.preferences.edit().putBoolean("darkTheme", checked).commit());

        // The font is kept in its own file, "filename", apart from PrefsHelper's "prefs".
        SharedPreferences fontPrefs = getSharedPreferences("filename", MODE_PRIVATE);
        RadioGroup fonts = findViewById(R.id.fonts);
        int font = fontPrefs.getInt("font", -1);
        // Anything outside 1 to 3, including the -1 when nothing is stored, checks the first
        // button: font 7 gives FONTS[0].
        fonts.check(FONTS[font >= 1 && font <= 3 ? font : 0]);
        fonts.setOnCheckedChangeListener((group, checkedId) -> {
            // The index in FONTS is the value stored, so an id not in FONTS writes nothing.
            for (int i = 0; i < FONTS.length; i++)
                if (FONTS[i] == checkedId)
                    fontPrefs.edit().putInt("font", i).commit();
        });
    }

    // GuideActivity reads the choices only when it is created, so it comes back as a new instance.
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
