/*
 * Drives the zekr details screen under Robolectric. Each test goes from a new welcome screen
 * through the full list to one zekr's details, then checks the header, the pager's pages, the
 * sound controls with their seek bar, text resizing and the navigation buttons. Sound is checked
 * through App.mediaPlayer, which the screen shares, and Screens.details gives every sound a length
 * of three seconds. Time moves only when idle advances the paused main looper, so every timing
 * assertion depends on those calls and their lengths.
 */
package com.quatetix.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AzkarDetailsTest {

    /**
     * Lets a test check the list screen that the last open went through, as the navigation test
     * does after each button.
     */
    private AzkarSummaryActivity azkar;

    /**
     * Each call starts from a fresh welcome screen, so the field always holds the list screen of
     * the latest call; zekr is the zero-based position in the full list.
     */
    private AzkarDetailsFragmentActivity open(int zekr) {
        azkar = Screens.open(Screens.welcome(), "Azkar", AzkarSummaryActivity.class);
        return Screens.details(azkar, zekr);
    }

    /** The page that the pager shows: laid out at its current item. */
    private static View shownPage(Activity details) {
        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        // The pager also keeps neighbouring pages as children, so the shown one is picked by its
        // left edge: with current item 1 and a width of 720 it is the child laid out at 720; null
        // when no child sits there.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth())
                return pager.getChildAt(i);
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static float textSize(View page) {
        return ((TextView) page.findViewById(R.id.zekrTextView)).getTextSize();
    }

    /**
     * idleFor runs every task due within the span; idle(0) runs only what is already due, which is
     * how the tests flush work posted by a tap.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void opensWithItsHeaderAndPagesFromTheFirst() {
        // Position 5 is the sixth title, and page text counts from one, so the first page reads "6
        // (1)"; a zekr with three pages keeps all three as pager children.
        AzkarDetailsFragmentActivity details = open(5);
        assertEquals(details.getResources().getStringArray(R.array.All_Azkar)[5], text(details.getWindow().getDecorView(), R.id.zekr_header_text_view));
        assertEquals(3, ((ViewPager) details.findViewById(R.id.pager)).getChildCount());
        assertEquals("الذِّكْرُ 6 (1)", text(shownPage(details), R.id.zekrTextView));
        assertEquals("1 / 3", text(shownPage(details), R.id.pageNumTextView));
        // With no zoom saved, the page uses the default dimension, compared in pixels within 0.01.
        assertEquals(details.getResources().getDimension(R.dimen.zekr_detail_text_size), textSize(shownPage(details)), 0.01);
    }

    @Test
    public void leftAndRightMoveBetweenPagesAndStopAtEitherEnd() {
        AzkarDetailsFragmentActivity details = open(5);
        // Three taps from page 1: two move on and the third leaves it at 3 / 3, so the right
        // button stops at the last page.
        for (String expected : new String[] {"2 / 3", "3 / 3", "3 / 3"}) {
            Screens.find(shownPage(details), ">").performClick();
            assertEquals(expected, text(shownPage(details), R.id.pageNumTextView));
        }
        assertEquals("الذِّكْرُ 6 (3)", text(shownPage(details), R.id.zekrTextView));
        // The same from the other end: the third tap stays on 1 / 3.
        for (String expected : new String[] {"2 / 3", "1 / 3", "1 / 3"}) {
            Screens.find(shownPage(details), "<").performClick();
            assertEquals(expected, text(shownPage(details), R.id.pageNumTextView));
        }
    }

    @Test
    public void soundPlaysPausesResetsSeeksAndRewindsAtTheEnd() {
        AzkarDetailsFragmentActivity details = open(0);
        View play = details.findViewById(R.id.zekr_playbutton);
        View pause = details.findViewById(R.id.zekr_pausebutton);
        SeekBar seekBar = (SeekBar) details.findViewById(R.id.mediaseekbar);
        // With default settings the sound starts on opening, and the bar's maximum equals the 3000
        // ms length set by Screens.details.
        assertTrue(App.mediaPlayer.isPlaying());
        assertEquals(3000, seekBar.getMax());
        assertEquals(View.GONE, play.getVisibility());
        int start = seekBar.getProgress();
        // One second of looper time moves the bar by 1000, so the bar tracks the player position
        // in milliseconds.
        idle(1000);
        assertEquals(start + 1000, seekBar.getProgress());

        pause.performClick();
        assertFalse(App.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        // While paused the bar stays put through another second.
        idle(1000);
        assertEquals(start + 1000, seekBar.getProgress());

        Screens.tap(details, "Reset");
        idle(0);
        assertEquals(0, seekBar.getProgress());
        assertEquals(0, App.mediaPlayer.getCurrentPosition());
        // Calls the listener as a user drag would, with fromUser true; the screen then seeks the
        // player to 2000.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2000, true);
        idle(0);
        assertEquals(2000, App.mediaPlayer.getCurrentPosition());

        play.performClick();
        assertTrue(App.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, pause.getVisibility());
        // From 2000 of 3000, 1200 ms passes the end: completion stops the player, rewinds it and
        // the bar to 0 and swaps the buttons back.
        idle(1200);
        assertFalse(App.mediaPlayer.isPlaying());
        assertEquals(0, App.mediaPlayer.getCurrentPosition());
        assertEquals(0, seekBar.getProgress());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
    }

    @Test
    public void rotationReleasesTheOldPlayerAndStopsTheOldSeekBar() {
        AzkarDetailsFragmentActivity details = open(4);
        MediaPlayer old = App.mediaPlayer;
        SeekBar oldSeekBar = (SeekBar) details.findViewById(R.id.mediaseekbar);
        // recreate builds a new activity as a rotation does; the old player must then be released
        // (END) and the old bar stop moving, so no task keeps updating the discarded screen.
        details.recreate();
        idle(0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        int progress = oldSeekBar.getProgress();
        idle(1000);
        assertEquals(progress, oldSeekBar.getProgress());
    }

    @Test
    public void largerAndSmallerResizeEveryPageWithinBoundsAndAreSaved() {
        AzkarDetailsFragmentActivity details = open(2);
        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        float density = details.getResources().getDisplayMetrics().density;
        float base = textSize(pager.getChildAt(0));
        // The test expects a step of 2 scaled by density and bounds of +12 and -6 steps: 14 taps
        // stop at +12 steps (24), and 20 taps down from there stop at -6 (-12), saved as "-6".
        for (int i = 0; i < 14; i++)
            Screens.tap(details, "A+");
        // Every page changes, not only the shown one.
        for (int i = 0; i < 3; i++)
            assertEquals(base + 24 * density, textSize(pager.getChildAt(i)), 0.01);
        for (int i = 0; i < 20; i++)
            Screens.tap(details, "A-");
        assertEquals(base - 12 * density, textSize(pager.getChildAt(2)), 0.01);
        assertEquals("-6", PreferenceManager.getDefaultSharedPreferences(details).getString("textZoom", null));

        // Back closes the screen; another zekr opened afterwards reads the saved zoom and starts
        // at the smaller size.
        details.onBackPressed();
        assertEquals(base - 12 * density, textSize(shownPage(open(7))), 0.01);
    }

    @Test
    public void backAndNavigationStopTheSoundAndOpenTheirScreen() {
        AzkarDetailsFragmentActivity details = open(3);
        // Back stops the player without releasing it and leaves no scheduled task, so the seek bar
        // updates have ended as well.
        details.onBackPressed();
        assertTrue(details.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(App.mediaPlayer).getState());
        idle(1000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        String[] words = {"Azkar", "Favourites", "Settings"};
        List<Class<? extends Activity>> screens = List.of(AzkarSummaryActivity.class, FavouriteActivity.class, SettingsActivity.class);
        // Navigation finishes details, so each pass opens it again; i < 2 covers Azkar and
        // Favourites, while after Settings the list screen stays open.
        for (int i = 0; i < words.length; i++) {
            Screens.navigates(open(3), words[i], screens.get(i));
            assertEquals(i < 2, azkar.isFinishing()); // the list screen goes too
            assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(App.mediaPlayer).getState());
        }
    }
}
