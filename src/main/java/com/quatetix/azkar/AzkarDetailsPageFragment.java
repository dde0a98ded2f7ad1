/*
 * Renders one text of a zekr as a pager page, together with its page number out of the total.
 * create packs the zekr number, text index and page count into the fragment arguments, and
 * onCreate unpacks them. onCreateView then finds the zekr's text array by reflection and applies
 * the shared static textSize.
 */
package com.quatetix.azkar;

import android.app.Fragment;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

public class AzkarDetailsPageFragment extends Fragment {

    private int zekrNumber;
    private int zekrDetailNumber;
    private int totalNumOfPages;

    public static final String ZEKR_NUM = "zekr_num";
    public static final String ZEKR_DETAIL_NUM = "page";
    public static final String TOTAL_PAGE_NO = "totalNumberOfPages";
    /**
     * Set by the pager adapter before its pages are built, and shared by every instance of this
     * fragment.
     */
    public static float textSize;

    public static AzkarDetailsPageFragment create(int pageNumber, int zekrNumber, int totalNumOfPages) {

        AzkarDetailsPageFragment fragment = new AzkarDetailsPageFragment();
        Bundle args = new Bundle();
        args.putInt(AzkarDetailsPageFragment.ZEKR_NUM, zekrNumber);
        args.putInt(AzkarDetailsPageFragment.ZEKR_DETAIL_NUM, pageNumber);
        args.putInt(AzkarDetailsPageFragment.TOTAL_PAGE_NO, totalNumOfPages);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zekrNumber = getArguments().getInt(ZEKR_NUM);
        zekrDetailNumber = getArguments().getInt(ZEKR_DETAIL_NUM);
        totalNumOfPages = getArguments().getInt(TOTAL_PAGE_NO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_azkar_details_page, container, false);

        TextView wirdTextView = (TextView) rootView.findViewById(R.id.zekrTextView);
        TextView pageNumTextView = (TextView) rootView.findViewById(R.id.pageNumTextView);
        // Shown one-based: detail 0 of 5 pages is formatted into page_no as 1 and 5.
        pageNumTextView.setText(String.format(getResources().getString(R.string.page_no), zekrDetailNumber + 1, totalNumOfPages));
        try {
            // the texts of each zekr live in an array resource named "Zekr_<number>"
            Class<R.array> res = R.array.class;
            // For example, zekrNumber 7 looks up R.array.Zekr_7; getInt(null) reads that static
            // field's value, which is the resource id.
            Field field = res.getField("Zekr_" + zekrNumber);
            TypedArray zekrTexts = getResources().obtainTypedArray(field.getInt(null));
            String zekrText = zekrTexts.getString(zekrDetailNumber);
            zekrTexts.recycle();
            wirdTextView.setText(zekrText);
            wirdTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            Log.e("size : ", "" + textSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    public int getPageNumber() {
        return zekrDetailNumber;
    }
}
