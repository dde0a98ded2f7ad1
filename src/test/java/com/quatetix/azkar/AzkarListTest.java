/*
 * Tests the full list and favourites screens: each row's title and star, the favourites seeded on
 * first run, toggling a star and how it is saved, search, and opening a zekr. Favourites live in
 * default shared preferences under "string" as one true or false per zekr, each followed by a
 * comma, and the tests build that string and compare it directly. Each test starts from a new
 * welcome screen, and Robolectric clears preferences between tests, so each one sees a first run.
 */
package com.quatetix.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzkarListTest {

    /**
     * Positions of the zekrs that start as favourites, kept sorted because binarySearch only finds
     * values in sorted input.
     */
    private static final int[] SEEDED = {0, 25, 26, 27, 52, 84, 94, 95, 97, 128, 129};

    private static ListView list(Activity screen) {
        // The two screens hold their lists under different ids, chosen by the activity's class.
        return (ListView) screen.findViewById(screen instanceof FavouriteActivity ? R.id.scrollViewFav : R.id.scrollViewAzkar);
    }

    /**
     * Builds a fresh row from the adapter with no recycled view, so it shows the adapter's current
     * data even though it is not the view on screen.
     */
    private static View row(Activity screen, int position) {
        return list(screen).getAdapter().getView(position, null, list(screen));
    }

    private static TextView title(View row) {
        return (TextView) row.findViewById(R.id.azkarHeaderTextView);
    }

    /**
     * Identifies the star by the drawable resource its background was created from, as Robolectric
     * records it.
     */
    private static int star(View row) {
        return shadowOf(row.findViewById(R.id.azkarHeaderFavButton).getBackground()).getCreatedFromResId();
    }

    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.searchtext)).setText(text);
        Screens.tap(screen, "Search");
    }

    private static String[] titles(Activity screen) {
        return screen.getResources().getStringArray(R.array.All_Azkar);
    }

    @Test
    public void listShowsEveryTitleWithItsStar() {
        AzkarSummaryActivity azkar = Screens.open(Screens.welcome(), "Azkar", AzkarSummaryActivity.class);
        // The full list holds all 132 titles.
        assertEquals(132, list(azkar).getAdapter().getCount());
        for (int i = 0; i < 132; i++) {
            View row = row(azkar, i);
            assertEquals(titles(azkar)[i], title(row).getText().toString());
            // Zekr i is seeded exactly when binarySearch gives a non-negative index.
            boolean seeded = Arrays.binarySearch(SEEDED, i) >= 0;
            assertEquals(seeded ? R.drawable.star_enabled : R.drawable.star_disabled, star(row));
        }
    }

    @Test
    public void firstRunSeedsFavouritesAndTextSize() {
        FavouriteActivity favourites = Screens.open(Screens.welcome(), "Favourites", FavouriteActivity.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(favourites);
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 132; i++)
            expected.append(Arrays.binarySearch(SEEDED, i) >= 0).append(",");
        assertEquals(expected.toString(), prefs.getString("string", null));
        // Text size is saved as the string form of the float dimension.
        assertEquals(String.valueOf(favourites.getResources().getDimension(R.dimen.zekr_detail_text_size)),
                prefs.getString("textSize", null));
        assertEquals("0", prefs.getString("textZoom", null));
        // Favourites show only the seeded zekrs, in full-list order.
        assertEquals(SEEDED.length, list(favourites).getAdapter().getCount());
        for (int i = 0; i < SEEDED.length; i++)
            assertEquals(titles(favourites)[SEEDED[i]], title(row(favourites, i)).getText().toString());
    }

    @Test
    public void starTapTogglesTheFavouriteAndSavesIt() {
        WelcomeActivity welcome = Screens.welcome();
        AzkarSummaryActivity azkar = Screens.open(welcome, "Azkar", AzkarSummaryActivity.class);
        // Unstarring zekr 0 first makes zekr 7 the first true in the saved string after the next
        // tap.
        tapStar(azkar, 0); // zekr 0, seeded
        search(azkar, "دعاء المطر");
        View row = row(azkar, 0); // zekr 7 in the filtered list
        row.findViewById(R.id.azkarHeaderFavButton).performClick();
        assertEquals(R.drawable.star_enabled, star(row));
        // Seven falses, zekr 0 now among them, then true at position 7.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(azkar).getString("string", "")
                .startsWith("false,false,false,false,false,false,false,true,false,"));

        // Reopening reads the saved flags: zekr 0 unstarred, zekr 7 starred; favourites lose one
        // and gain one, so their count stays eleven.
        AzkarSummaryActivity again = Screens.open(welcome, "Azkar", AzkarSummaryActivity.class);
        assertEquals(R.drawable.star_disabled, star(row(again, 0)));
        assertEquals(R.drawable.star_enabled, star(row(again, 7)));
        FavouriteActivity favourites = Screens.open(welcome, "Favourites", FavouriteActivity.class);
        assertEquals(titles(favourites)[7], title(row(favourites, 0)).getText().toString());
        assertEquals(SEEDED.length, list(favourites).getAdapter().getCount());
        // The removal shows only after reopening, where the count drops by one.
        tapStar(favourites, 0);
        assertEquals(SEEDED.length - 1, list(Screens.open(welcome, "Favourites", FavouriteActivity.class)).getAdapter().getCount());
    }

    private static void tapStar(Activity screen, int position) {
        row(screen, position).findViewById(R.id.azkarHeaderFavButton).performClick();
    }

    @Test
    public void searchFiltersByPureTitlesAndFavouritesOnlySearchFavourites() {
        WelcomeActivity welcome = Screens.welcome();
        AzkarSummaryActivity azkar = Screens.open(welcome, "Azkar", AzkarSummaryActivity.class);
        search(azkar, "أذكار المساء");
        // This title matches 17 rows, and row 1 is zekr 9.
        assertEquals(17, list(azkar).getAdapter().getCount());
        assertEquals(titles(azkar)[9], title(row(azkar, 1)).getText().toString());
        // An empty search restores all 132 rows.
        search(azkar, "");
        assertEquals(132, list(azkar).getAdapter().getCount());

        EditText searchText = (EditText) azkar.findViewById(R.id.searchtext);
        searchText.setText("دعاء السفر 13");
        // Searching also runs from the keyboard's search action and from Enter, not only from the
        // button.
        searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, list(azkar).getAdapter().getCount()); // zekr 12
        searchText.setText("أذكار الصباح 1");
        searchText.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(6, list(azkar).getAdapter().getCount()); // 1, 17, 105, 113, 121, 129

        FavouriteActivity favourites = Screens.open(welcome, "Favourites", FavouriteActivity.class);
        // In favourites the search covers only starred zekrs, and matches keep full-list order, so
        // row 1 is 128.
        search(favourites, "أذكار الصباح");
        assertEquals(2, list(favourites).getAdapter().getCount()); // zekrs 0 and 128
        assertEquals(titles(favourites)[128], title(row(favourites, 1)).getText().toString());
        search(favourites, "");
        assertEquals(SEEDED.length, list(favourites).getAdapter().getCount());
    }

    @Test
    public void tappingATitleOpensItsDetails() {
        AzkarSummaryActivity azkar = Screens.open(Screens.welcome(), "Azkar", AzkarSummaryActivity.class);
        search(azkar, "دعاء الطعام");
        // Row 1 of this search is zekr 13; its intent carries the position as ZekrNo and the page
        // count, 2 here, as ZekrDetailCount.
        title(row(azkar, 1)).performClick(); // zekr 13
        Intent intent = Screens.started(azkar, AzkarDetailsFragmentActivity.class);
        assertEquals(13, intent.getIntExtra("ZekrNo", -1));
        assertEquals(2, intent.getIntExtra("ZekrDetailCount", -1));
    }

    @Test
    public void navigationButtonsOpenTheirScreenAndFinishThisOne() {
        // Each line opens its screen again because navigating finishes it.
        WelcomeActivity welcome = Screens.welcome();
        Screens.navigates(Screens.open(welcome, "Azkar", AzkarSummaryActivity.class), "Favourites", FavouriteActivity.class);
        Screens.navigates(Screens.open(welcome, "Azkar", AzkarSummaryActivity.class), "Settings", SettingsActivity.class);
        Screens.navigates(Screens.open(welcome, "Favourites", FavouriteActivity.class), "Azkar", AzkarSummaryActivity.class);
        Screens.navigates(Screens.open(welcome, "Favourites", FavouriteActivity.class), "Settings", SettingsActivity.class);
    }
}
