/*
 * Shows a sound toggle button and keeps its state as the text "true" or "false" under the key
 * "soundString" in the default shared preferences. onCreate reads that value into soundEnabled and
 * picks the button image, and callSoundChange flips the flag, swaps the image and saves. The two
 * navigation handlers open another screen with no transition animation and close this one.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

public class SettingsActivity extends Activity {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private String soundString;
    boolean soundEnabled;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = prefs.edit();

        soundString = prefs.getString("soundString", "");

        // An empty default means nothing was saved yet, so sound starts enabled.
        if (soundString.equals("")) {
            soundEnabled = true;
        } else {
            // parseBoolean returns true only for "true", ignoring case, and false for any other
            // text.
            soundEnabled = Boolean.parseBoolean(soundString);
        }

        Button sound = (Button) findViewById(R.id.soudbutton);

        if (soundEnabled) {
            sound.setBackgroundResource(R.drawable.play_sound);
        } else {
            sound.setBackgroundResource(R.drawable.pause_sound);
        }

    }

    public void callSoundChange(View v) {
        if (soundEnabled) {
            v.setBackgroundResource(R.drawable.pause_sound);
            soundEnabled = false;
            editor.putString("soundString", "false");
        } else {
            v.setBackgroundResource(R.drawable.play_sound);
            soundEnabled = true;
            editor.putString("soundString", "true");
        }

        // commit writes the change to storage before returning, so the choice is saved right away.
        editor.commit();
    }

    public void callAzkarActivity(View v) {
        Intent intent = new Intent(this, AzkarSummaryActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing here means Back from the opened screen does not return to settings.
        finish();
    }

    public void callFavouriteActivity(View v) {
        Intent intent = new Intent(this, FavouriteActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onBackPressed()
    {
       overridePendingTransition(0, 0);
       super.onBackPressed();
    }
}
