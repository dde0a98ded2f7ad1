/*
 * Lists every entry from the All_Azkar array resource, lets the user filter it from a search
 * field, and offers buttons that swap to the favourites or settings screen. onCreate wires the
 * search field, builds one Azkar per array index from two parallel arrays, and gives that list to
 * an AzkarAdapter with this activity as its listener. Each screen switch starts the target, zeroes
 * the transition animation and finishes this screen.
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

public class AzkarSummaryActivity extends Activity implements AzkarAdapter.OnSelectionChangeListener {

    ArrayList<Azkar> listItems=new ArrayList<Azkar>();
    AzkarAdapter adapter;
    /**
     * Static, and reassigned in every onCreate, so it holds whichever instance of this screen was
     * created last.
     */
    static Context cntxofParent;
    private EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cntxofParent = this;
        setContentView(R.layout.activity_azkar_summary);

        // Search when the enter key or the keyboard's search action is pressed
        searchText = (EditText) findViewById(R.id.searchtext);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for keyboard actions such as search, hence the null check;
                // returning false leaves the action unconsumed so the field's default handling
                // still runs after the search.
                if((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_SEARCH)){
                    onSearchClick(v);
                }
                return false;
            }
        });


        TypedArray azkarHeaders = getResources().obtainTypedArray(R.array.All_Azkar);
        TypedArray azkarPureHeaders = getResources().obtainTypedArray(R.array.All_Azkar_Pure);
        int numOfAzkarHeaders = azkarHeaders.length();

        // Index i is read from both arrays in step, so All_Azkar_Pure needs at least as many
        // entries as All_Azkar; the strings are copied out before both arrays are recycled.
        for(int i=0;i< numOfAzkarHeaders;i++){
            listItems.add(new Azkar( azkarHeaders.getString(i) , false ,i,azkarPureHeaders.getString(i)));
        }
        azkarHeaders.recycle();
        azkarPureHeaders.recycle();

        ListView list = (ListView) findViewById(R.id.scrollViewAzkar);
        adapter = new AzkarAdapter(this,R.layout.azkar_list_item,listItems,false,"");
        adapter.setListener(this);
        list.setAdapter(adapter);
    }

    @Override
    public void OnSelectionChangeListener(){
        overridePendingTransition(0,0);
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


    public void onSearchClick(View v){
            adapter.searchList(searchText.getText().toString());
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(0,0);
        super.onBackPressed();
    }

}
