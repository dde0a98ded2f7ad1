/*
 * Binds zekr entries to list rows, each with a text that opens the details screen and a star that
 * toggles the entry's favourite flag. Flags persist in the default SharedPreferences under
 * "string" as comma-separated booleans, one per entry in full-list order; the constructor seeds
 * that string on first run, reads it back, and keeps a full copy in listOriginal. ArrayAdapter's
 * clear and add edit the passed-in list in place, so searchList rebuilds the shown entries from
 * listOriginal. In favourites mode only starred entries are shown, both after construction and
 * after each search.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class AzkarAdapter extends ArrayAdapter<Azkar> {

	private final Context context;
	private int resource;
	private final ArrayList<Azkar> list;
	private String searchTxt;

	private final ArrayList<Azkar> listOriginal;
	private final SharedPreferences prefs;
	private final SharedPreferences.Editor editor;
	private final StringBuilder str;
	private StringTokenizer st;
	private String savedString;
	private OnSelectionChangeListener selectionChangeListener;
	private final boolean isFavouriteActivity;

	public interface OnSelectionChangeListener {
		void OnSelectionChangeListener();
	}

	public void setListener(OnSelectionChangeListener listener) {
		selectionChangeListener = listener;
	}

	public AzkarAdapter(Context context, int resource, ArrayList<Azkar> list,
			boolean isFavouriteActivity,String searchTxt) {
		super(context, resource, list);
		this.context = context;
		this.resource = resource;
		this.searchTxt = searchTxt;
		this.list = list;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();
		str = new StringBuilder();
		savedString = prefs.getString("string", "");
		this.isFavouriteActivity = isFavouriteActivity;
		// An empty saved string means first run; seeding also writes the textSize and textZoom
		// defaults that the details screen parses when it opens.
		if (savedString.equals("")) {
			initiateFavourites();
		}
		// Favourites are loaded into list before listOriginal copies it and before favourites mode
		// removes entries, so each saved token lines up with the unfiltered order.
		getFavourites();
		listOriginal = new ArrayList<Azkar>();
		listOriginal.addAll(list);
		// Walks from the end so that removing an entry does not shift the indices still to be
		// checked.
		if (isFavouriteActivity)
			for (int i = list.size() - 1; i >= 0; i--) {
				if (!list.get(i).isFavourite())
					list.remove(i);
			}
	}

	/**
	 * Matches by substring of getZekrPure, so an empty search text brings back every entry, or
	 * every favourite, in listOriginal order.
	 */
	public void searchList(String searchTxt) {
		this.searchTxt=searchTxt;
		clear();
		if (isFavouriteActivity)
			for (int i = 0; i < listOriginal.size(); i++) {
				if (listOriginal.get(i).isFavourite()
						&& listOriginal.get(i).getZekrPure().contains(searchTxt))
					add(listOriginal.get(i));
			}
		else {
			for (int i = 0; i < listOriginal.size(); i++) {
				if (listOriginal.get(i).getZekrPure().contains(searchTxt))
					add(listOriginal.get(i));
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final holder viewHolder;
		View row = convertView;
		final Azkar azkar;
		final Azkar azkarOriginal;
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(resource, parent, false);
			viewHolder = new holder();
			viewHolder.favouriteStar = (Button) row
					.findViewById(R.id.azkarHeaderFavButton);
			viewHolder.txt = (TextView) row
					.findViewById(R.id.azkarHeaderTextView);
			row.setTag(viewHolder);
		} else {
			viewHolder = (holder) row.getTag();
		}
		azkar = list.get(position);
		// the shown list may be filtered, so look the item up in the full list
		azkarOriginal = listOriginal.get(listOriginal.indexOf(azkar));
		viewHolder.txt.setText(azkar.getZekr());
		if (azkar.isFavourite())
			viewHolder.favouriteStar
					.setBackgroundResource(R.drawable.star_enabled);
		else
			viewHolder.favouriteStar
					.setBackgroundResource(R.drawable.star_disabled);
		
		// Flips the flag and the star image, then rewrites the whole saved string; in favourites
		// mode an unstarred row stays visible until the next search rebuilds the list.
		viewHolder.favouriteStar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (azkar.isFavourite()) {
					((Button) v)
							.setBackgroundResource(R.drawable.star_disabled);
					azkar.setFavourite(false);
					azkarOriginal.setFavourite(false);
					editFavourites();
				} else {
					((Button) v).setBackgroundResource(R.drawable.star_enabled);
					azkar.setFavourite(true);
					azkarOriginal.setFavourite(true);
					editFavourites();
				}
			}
		});
		viewHolder.txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses getIndex rather than the row position, so a filtered row still opens the
				// right zekr.
				openZekrDetails(azkar.getIndex());
			}
		});
		return row;
	}

	/**
	 * zekrPosition indexes Zekr_detail_count here and, on the details screen, the sound table and
	 * the header array. The listener is called after the activity starts, so setListener must have
	 * been called before any row is clicked.
	 */
	public void openZekrDetails(int zekrPosition) {
		int[] zekrDetailsCount;
		zekrDetailsCount = context.getResources().getIntArray(
				R.array.Zekr_detail_count);
		Intent intent = new Intent(context, AzkarDetailsFragmentActivity.class);
		intent.putExtra("ZekrNo", zekrPosition);
		intent.putExtra("ZekrDetailCount", zekrDetailsCount[zekrPosition]);
		context.startActivity(intent);
		selectionChangeListener.OnSelectionChangeListener();
	}

	/**
	 * Consumes one token per entry, so the saved string must hold at least list.size() tokens, or
	 * nextToken throws NoSuchElementException.
	 */
	private void getFavourites() {
		st = new StringTokenizer(savedString, ",");
		for (int i = 0; i < list.size(); i++)
			list.get(i).setFavourite(Boolean.parseBoolean(st.nextToken()));
	}

	/**
	 * Built from listOriginal, so entries hidden by a search keep their flags. For example, flags
	 * true, false, true give "true,false,true,"; the trailing comma produces no extra token when
	 * the string is read back.
	 */
	private void editFavourites() {
		str.delete(0, str.length());
		for (int i = 0; i < listOriginal.size(); i++)
			str.append(listOriginal.get(i).isFavourite()).append(",");
		editor.putString("string", str.toString());
		editor.commit();
	}

	/**
	 * Requires at least 130 entries. It marks the default favourites, saves their string, and sets
	 * savedString so that the getFavourites call that follows reads the same values.
	 */
	private void initiateFavourites() {
		list.get(0).setFavourite(true);
		list.get(25).setFavourite(true);
		list.get(26).setFavourite(true);
		list.get(27).setFavourite(true);
		list.get(52).setFavourite(true);
		list.get(84).setFavourite(true);
		list.get(94).setFavourite(true);
		list.get(95).setFavourite(true);
		list.get(97).setFavourite(true);
		list.get(128).setFavourite(true);
		list.get(129).setFavourite(true);
		for (int i = 0; i < list.size(); i++) {
			str.append(list.get(i).isFavourite()).append(",");
		}
		savedString = str.toString();
		editor.putString("string", str.toString());
		// Saved in dip, the unit in which the details screen applies it.
		float textSize = context.getResources().getDimension(
				R.dimen.zekr_detail_text_size) / context.getResources().getDisplayMetrics().density;
		// For example, a 36 px dimension at density 2.0 is saved as "18.0". textZoom starts at
		// step 0, within the details screen's range of -6 to 12.
		editor.putString("textSize", String.valueOf(textSize));
		editor.putString("textZoom", "0");
		editor.commit();
	}

	/**
	 * Cached in each row's tag so that a recycled row skips findViewById.
	 */
	static class holder {
		TextView txt;
		Button favouriteStar;
	}
}
