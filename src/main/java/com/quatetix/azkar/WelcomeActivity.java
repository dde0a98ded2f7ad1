/*
 * Start screen whose button handlers each launch one other screen: the azkar summary, favourites,
 * settings or fadl screen. It never calls finish, so it stays on the back stack and Back from a
 * screen opened here returns to it.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class WelcomeActivity extends Activity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }
    public void openAzkarAndDoaa(View view) {
        Intent mainIntent = new Intent(this, AzkarSummaryActivity.class);
        this.startActivity(mainIntent);
    }

    public void callFavouriteActivity(View v) {
        Intent intent = new Intent(this, FavouriteActivity.class);
        startActivity(intent);
    }
    public void callSettingsActivity(View v) {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }
    public void callFadlActivity(View v) {
        Intent intent = new Intent(this, FadlActivity.class);
        startActivity(intent);
    }
}
