/*
 * Shows the activity_fadl layout with buttons to switch to the summary, favourites or settings
 * screen; each switch starts the target, asks for no transition animation and finishes this screen
 * so it does not stay on the back stack.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class FadlActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadl);
        TextView fadlHeaderTextView = (TextView) findViewById(R.id.fadl_header_textview);
        TextView fadlTextView = (TextView) findViewById(R.id.fadl_textview);
    }

    public void callAzkarActivity(View v){
        Intent intent = new Intent(this, AzkarSummaryActivity.class);
        startActivity(intent);
        // overridePendingTransition goes right after startActivity so it applies to this switch.
        overridePendingTransition(0,0);
        finish();
    }

    public void callFavouriteActivity(View v){
        Intent intent = new Intent(this, FavouriteActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }

    public void callSettingsActivity(View v){
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }
}
