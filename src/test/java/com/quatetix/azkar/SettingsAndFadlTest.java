/*
 * Tests the settings screen's sound switch, the fadl screen's text and navigation from both. The
 * switch shows the saved state through its button's drawable and stores it under "soundString" as
 * "true" or "false", and the details screen follows it when deciding whether App.mediaPlayer
 * starts. Every check reopens settings from the same welcome screen, so it sees what the previous
 * tap saved.
 */
package com.quatetix.azkar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndFadlTest {

    /**
     * The icon is read back as the drawable resource Robolectric recorded for the background.
     */
    private static int soundIcon(Activity settings) {
        return shadowOf(settings.findViewById(R.id.soudbutton).getBackground()).getCreatedFromResId();
    }

    /**
     * Opens zekr 0 from the full list and reports whether its sound started at once.
     */
    private static boolean detailsPlaysSound(WelcomeActivity welcome) {
        Screens.details(Screens.open(welcome, "Azkar", AzkarSummaryActivity.class), 0);
        return App.mediaPlayer.isPlaying();
    }

    @Test
    public void soundSettingShowsAndFlipsTheSavedStateThatTheDetailsFollow() {
        WelcomeActivity welcome = Screens.welcome();
        SettingsActivity settings = Screens.open(welcome, "Settings", SettingsActivity.class);
        // A first run shows play_sound with sound on; one tap shows pause_sound, saves "false",
        // and details then stay silent.
        assertEquals(R.drawable.play_sound, soundIcon(settings));
        Screens.tap(settings, "Sound");
        assertEquals(R.drawable.pause_sound, soundIcon(settings));
        assertEquals("false", PreferenceManager.getDefaultSharedPreferences(settings).getString("soundString", null));
        assertEquals(false, detailsPlaysSound(welcome));

        // A fresh screen reads the saved false, and a second tap restores "true" and sound in
        // details.
        settings = Screens.open(welcome, "Settings", SettingsActivity.class);
        assertEquals(R.drawable.pause_sound, soundIcon(settings));
        Screens.tap(settings, "Sound");
        assertEquals(R.drawable.play_sound, soundIcon(settings));
        assertEquals("true", PreferenceManager.getDefaultSharedPreferences(settings).getString("soundString", null));
        assertEquals(true, detailsPlaysSound(welcome));
    }

    @Test
    public void fadlShowsItsHeaderAndText() {
        FadlActivity fadl = Screens.open(Screens.welcome(), "Fadl", FadlActivity.class);
        assertEquals(fadl.getString(R.string.fadl_text_header), ((TextView) fadl.findViewById(R.id.fadl_header_textview)).getText().toString());
        assertEquals(fadl.getString(R.string.fadl_text), ((TextView) fadl.findViewById(R.id.fadl_textview)).getText().toString());
    }

    @Test
    public void navigationButtonsOpenTheirScreenAndFinishThisOne() {
        // A fresh open for each line, because every navigation finishes the source screen.
        WelcomeActivity welcome = Screens.welcome();
        Screens.navigates(Screens.open(welcome, "Settings", SettingsActivity.class), "Azkar", AzkarSummaryActivity.class);
        Screens.navigates(Screens.open(welcome, "Settings", SettingsActivity.class), "Favourites", FavouriteActivity.class);
        Screens.navigates(Screens.open(welcome, "Fadl", FadlActivity.class), "Azkar", AzkarSummaryActivity.class);
        Screens.navigates(Screens.open(welcome, "Fadl", FadlActivity.class), "Favourites", FavouriteActivity.class);
        Screens.navigates(Screens.open(welcome, "Fadl", FadlActivity.class), "Settings", SettingsActivity.class);
    }
}
