/*
 * Helpers shared by the screen tests: they start the welcome activity, tap views by the text they
 * show, and turn the intent that a tap started into a running activity. open and started take the
 * next started intent from the source activity and fail if its class differs, so the tap must come
 * first and each started intent can be used once.
 */
package com.quatetix.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Walks the app as a user does: taps the view that shows a word, then opens what it started. */
final class Screens {

    static WelcomeActivity welcome() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    static void tap(Activity activity, String word) {
        find(activity.getWindow().getDecorView(), word).performClick();
    }

    /**
     * Depth first, it returns the first TextView, buttons included, whose text equals word
     * exactly; with no match it gives null and tap throws a NullPointerException.
     */
    static View find(View view, String word) {
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Taps a zekr's title in a list screen and opens its details, sounds lasting three seconds. */
    static AzkarDetailsFragmentActivity details(Activity list, int zekr) {
        // The host's part: Robolectric's player knows a sound only once it is told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Only the full list's id is looked up, so this works from the Azkar list screen only.
        ListView view = (ListView) list.findViewById(R.id.scrollViewAzkar);
        view.getAdapter().getView(zekr, null, view).findViewById(R.id.azkarHeaderTextView).performClick();
        return open(list, AzkarDetailsFragmentActivity.class);
    }

    static Intent started(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns; when nothing was started it is
        // null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a navigation button: it starts its screen and finishes this one. */
    static void navigates(Activity from, String word, Class<? extends Activity> screen) {
        tap(from, word);
        started(from, screen);
        assertTrue(from.isFinishing());
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // The activity is built from the started intent, so its extras such as ZekrNo reach it.
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static <T extends Activity> T open(Activity from, String word, Class<T> screen) {
        tap(from, word);
        return open(from, screen);
    }
}
