/*
 * Taps each of the welcome screen's four buttons on one activity and checks, intent by intent,
 * that each started its screen.
 */
package com.quatetix.azkar;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void eachButtonStartsTheScreenThatItsHandlerNames() {
        WelcomeActivity welcome = Screens.welcome();
        Screens.tap(welcome, "Azkar");
        Screens.started(welcome, AzkarSummaryActivity.class);
        Screens.tap(welcome, "Favourites");
        Screens.started(welcome, FavouriteActivity.class);
        Screens.tap(welcome, "Settings");
        Screens.started(welcome, SettingsActivity.class);
        Screens.tap(welcome, "Fadl");
        Screens.started(welcome, FadlActivity.class);
        // Unlike the other screens, welcome stays open after starting another one.
        assertFalse(welcome.isFinishing());
    }
}
