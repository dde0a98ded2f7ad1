/*
 * Builds the same entry list as the summary screen from the paired All_Azkar and All_Azkar_Pure
 * arrays, but shows it in the scrollViewFav list through an AzkarAdapter created with true as its
 * fourth argument. Pressing Enter or the keyboard search action passes the field's text to the
 * adapter's searchList. Screen switches start the summary or settings activity with no animation
 * and finish this one.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class FavouriteActivity  extends Activity implements AzkarAdapter.OnSelectionChangeListener {

    ArrayList<Azkar> listItems=new ArrayList<Azkar>();
    private AzkarAdapter adapter;
    /**
     * Static, reassigned to the newest instance on each onCreate.
     */
    static Context cntxofParent;
    private EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cntxofParent=this;
        setContentView(R.layout.activity_favourite);
        TypedArray azkarHeaders = getResources().obtainTypedArray(R.array.All_Azkar);
        TypedArray azkarPureHeaders = getResources().obtainTypedArray(R.array.All_Azkar_Pure);
        int numOfAzkarHeaders = azkarHeaders.length();

        // Reads index i from both arrays in step, so All_Azkar_Pure needs at least as many
        // entries; strings are copied out before the arrays are recycled.
        for(int i=0;i< numOfAzkarHeaders;i++){
            listItems.add(new Azkar( azkarHeaders.getString(i) , false ,i,azkarPureHeaders.getString(i)));
        }
        azkarHeaders.recycle();
        azkarPureHeaders.recycle();

        // Search when the enter key or the keyboard's search action is pressed
        searchText = (EditText) findViewById(R.id.searchtext);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    onSearchClick(v);
                }
                // False leaves the action unconsumed so default editor handling still runs; event
                // is null for keyboard actions, hence its null check.
                return false;
            }
        });

        ListView list = (ListView) findViewById(R.id.scrollViewFav);
        adapter = new AzkarAdapter(this,R.layout.azkar_list_item,listItems,true,"");
        // This activity is the listener, and its OnSelectionChangeListener only zeroes the pending
        // transition animation.
        adapter.setListener(this);
        list.setAdapter(adapter);
    }

    @Override
    public void OnSelectionChangeListener(){
        overridePendingTransition(0,0);
    }


    public void callAzkarActivity(View v){
        Intent intent = new Intent(this, AzkarSummaryActivity.class);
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

    public void onSearchClick(View v){
        adapter.searchList(searchText.getText().toString());
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(0,0);
        super.onBackPressed();
    }

}
