/*
 * Robolectric tests that launch GuideActivity over stored preferences and check what it shows: the
 * page count, one row's contents, the Show More row, the theme and the font. The static helpers
 * are shared with MenuTest and ShowMoreTest.
 */
package com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.DrasaTec.UltramanLegendOfHeroesWalkthroughMobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import guide.app.core.pages.GuidePage;
import guide.app.core.utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private final SharedPreferences prefs = new PrefsHelper(RuntimeEnvironment.getApplication()).preferences;

    static GuideActivity launch() {
        // setup runs create, start, postCreate, resume and visible, so the layout and the list are
        // ready to inspect.
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    static RecyclerView list(GuideActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    static String fontOf(TextView view) {
        // The font tests expect the family name recorded for the typeface to be the asset path,
        // such as "fonts/thirdfont.ttf".
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    static boolean isLightTheme(GuideActivity activity) {
        TypedValue value = new TypedValue();
        // A true boolean resolves to nonzero data; if the attribute does not resolve, the fresh
        // TypedValue keeps data 0 and the theme counts as dark.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void firstLaunchShowsSixPagesAndShowMore() {
        GuideActivity activity = launch();

        // With nothing stored, the activity starts with six pages and writes that count back as
        // "index".
        assertEquals(6, list(activity).getAdapter().getItemCount());
        assertEquals(6, prefs.getInt("index", -1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void rowShowsTitlePictureTextsAndSecondPicture() {
        GuideActivity activity = launch();
        GuidePage page = activity.page[0];
        // The row's children are read by position, so the test depends on item_page holding title,
        // picture, text, second text and second picture in that order.
        ViewGroup row = (ViewGroup) list(activity).getChildAt(0);

        assertEquals(activity.item[0], ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.a0, shadowOf(((ImageView) row.getChildAt(1)).getDrawable()).getCreatedFromResId());
        assertEquals(page.text, ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals(page.text2, ((TextView) row.getChildAt(3)).getText().toString());
        assertEquals(R.drawable.guid0, shadowOf(((ImageView) row.getChildAt(4)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void allPagesUnlockedHidesShowMore() {
        // Twelve is the full count: every page must be built, and the Show More row is expected
        // GONE, not merely invisible.
        prefs.edit().putInt("index", 12).commit();
        GuideActivity activity = launch();

        assertEquals(12, list(activity).getAdapter().getItemCount());
        for (GuidePage page : activity.page)
            assertNotNull(page);
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void darkThemeShowsWhenChosen() {
        // The first launch finds no stored choice and gets the light theme; the second reads the
        // flag written in between.
        assertTrue(isLightTheme(launch()));

        prefs.edit().putBoolean("darkTheme", true).commit();
        assertFalse(isLightTheme(launch()));
    }

    @Test
    public void chosenFontShowsOnToolbarAndRows() {
        // The font index is kept in the "filename" file, apart from PrefsHelper's; 3 selects the
        // third font asset.
        RuntimeEnvironment.getApplication().getSharedPreferences("filename", 0).edit().putInt("font", 3).commit();
        GuideActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ViewGroup row = (ViewGroup) list(activity).getChildAt(0);

        assertEquals("fonts/thirdfont.ttf", fontOf((TextView) toolbar.getChildAt(0)));
        assertEquals("fonts/thirdfont.ttf", fontOf((TextView) row.getChildAt(0)));
    }
}
