/*
 * Shows every text of one zekr as swipeable pages, with a header, a seek bar and play, pause and
 * reset controls for that zekr's sound. onCreate reads the zekr number and page count from the
 * intent and the text size and zoom step from preferences. It then replaces App.mediaPlayer with
 * the zekr's sound and starts a runnable that moves the seek bar with playback. The pager adapter
 * shows the texts in reverse page order and hands the text size to the page fragments through a
 * static field. Leaving through back or the navigation buttons stops the player and removes the
 * runnable.
 */
package com.quatetix.azkar;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

public class AzkarDetailsFragmentActivity extends FragmentActivity {

	private int ZEKR_NO;
	private int ZEKR_DETAIL_NO;
	private ViewPager mPager;
	private PagerAdapter mPagerAdapter;
	private TextView headerTV;
	private Button soundPlayBtn, soundPauseBtn;
	private Handler handler = new Handler();
	private SeekBar mediaSeekBar;
	private TextView zekrTextView;
	private float textSize;
	private int textZoom;
	private SharedPreferences.Editor editor;
	private String soundString;
	private boolean isPlaying = true;
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_azkar_details);

		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		editor = prefs.edit();
		// Both values must already be saved, as AzkarAdapter does on first run; an empty string
		// makes parseFloat and parseInt throw NumberFormatException.
		textSize = Float.parseFloat(prefs.getString("textSize", ""));
		textZoom = Integer.parseInt(prefs.getString("textZoom", ""));

		soundString = prefs.getString("soundString", "");
		headerTV = (TextView) findViewById(R.id.zekr_header_text_view);
		soundPlayBtn = (Button) findViewById(R.id.zekr_playbutton);
		soundPauseBtn = (Button) findViewById(R.id.zekr_pausebutton);
		mPager = (ViewPager) findViewById(R.id.pager);
		mediaSeekBar = (SeekBar) findViewById(R.id.mediaseekbar);

		// Without extras both values stay 0, which shows zekr 0 with no pages.
		if (getIntent().getExtras() != null) {
			ZEKR_NO = getIntent().getExtras().getInt("ZekrNo");
			ZEKR_DETAIL_NO = getIntent().getExtras().getInt("ZekrDetailCount");
		}

		TypedArray allAzkarArray;
		String zekrHeader;

		allAzkarArray = getResources().obtainTypedArray(R.array.All_Azkar);
		zekrHeader = allAzkarArray.getString(ZEKR_NO);
		allAzkarArray.recycle();
		headerTV.setText(zekrHeader);

		// Keeps up to 30 pages on each side of the current page attached; the text-size buttons
		// rely on this when they walk the pager's children.
		mPager.setOffscreenPageLimit(30);
		mPagerAdapter = new AzkarDetailsPagerAdapter(getFragmentManager(),
				ZEKR_NO, textSize);
		mPager.setAdapter(mPagerAdapter);
		// On a pager of ZEKR_DETAIL_NO pages, this position is past the end and is clamped to the
		// last page, which getItem maps to detail 0, the first text.
		mPager.setCurrentItem(ZEKR_DETAIL_NO);

		// Releases the shared player and replaces it with this zekr's sound. ZEKR_NO must be a valid
		// index into App.listOfSounds.
		App.mediaPlayer.release();
		App.mediaPlayer=MediaPlayer.create(AzkarDetailsFragmentActivity.this,App.listOfSounds[ZEKR_NO]);
		// On completion, rewinds the player and resets the bar and buttons, so the next play
		// starts from the beginning.
		App.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.seekTo(0);
				mediaSeekBar.setProgress(0);
				soundPlayBtn.setVisibility(View.VISIBLE);
				soundPauseBtn.setVisibility(View.GONE);
			}
		});

		// The maximum is the duration in milliseconds, so progress values are playback positions.
		mediaSeekBar.setMax(App.mediaPlayer.getDuration());
		mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Seeks only on user drags; the updater's own setProgress calls arrive with
				// fromUser false, so they don't seek the player back.
				if (App.mediaPlayer != null && fromUser) {
					App.mediaPlayer.seekTo(progress);
				}

			}
		});

		// soundString holds the autoplay setting; when it is unset, the sound plays on open.
		if (soundString.equals(""))
			isPlaying = true;
		else
			isPlaying = Boolean.parseBoolean(soundString);

		if (isPlaying) {
			App.mediaPlayer.start();
			soundPlayBtn.setVisibility(View.GONE);
			soundPauseBtn.setVisibility(View.VISIBLE);
		} else {
			soundPlayBtn.setVisibility(View.VISIBLE);
			soundPauseBtn.setVisibility(View.GONE);
		}

		handler.post(seekBarUpdater);

	}

	public void onSoundPlayClick(View view) {
		if (!App.mediaPlayer.isPlaying()) {
			App.mediaPlayer.start();
			soundPlayBtn.setVisibility(View.GONE);
			soundPauseBtn.setVisibility(View.VISIBLE);
		}
	}

	public void onSoundPauseClick(View view) {
		if (App.mediaPlayer.isPlaying()) {
			App.mediaPlayer.pause();
			soundPlayBtn.setVisibility(View.VISIBLE);
			soundPauseBtn.setVisibility(View.GONE);
		}
	}

	/**
	 * Rewinds the player without changing whether it is playing.
	 */
	public void onSoundResetClick(View view) {
		App.mediaPlayer.seekTo(0);
		mediaSeekBar.setProgress(0);
	}

	/**
	 * Reposts itself every 200 ms until it is removed, at the latest when this screen is destroyed.
	 */
	private final Runnable seekBarUpdater = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, 200);
			controlSeekBar();
		}
	};

	/**
	 * Moves the bar to the player's position while it plays.
	 */
	private void controlSeekBar() {
		// A paused or finished player leaves the bar where it is.
		if (App.mediaPlayer.isPlaying())
			mediaSeekBar.setProgress(App.mediaPlayer.getCurrentPosition());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, 0);
		// Stops the player but does not release it; the next details screen releases it before
		// creating a new one.
		App.mediaPlayer.stop();
		handler.removeCallbacks(seekBarUpdater);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(seekBarUpdater);
		super.onDestroy();
	}

	/**
	 * Finishes whichever list screens the static cntxofParent fields still reference, then starts
	 * a new summary screen and closes this one.
	 */
	public void callAzkarActivity(View v) {
		Activity parentActivity = (Activity) FavouriteActivity.cntxofParent;
		if (parentActivity != null)
			parentActivity.finish();
		parentActivity = (Activity) AzkarSummaryActivity.cntxofParent;
		if (parentActivity != null)
			parentActivity.finish();
		Intent intent = new Intent(this, AzkarSummaryActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
		App.mediaPlayer.stop();
		handler.removeCallbacks(seekBarUpdater);
		finish();
	}

	/**
	 * Works like callAzkarActivity but opens the favourites screen instead.
	 */
	public void callFavouriteActivity(View v) {
		Activity parentActivity = (Activity) AzkarSummaryActivity.cntxofParent;
		if (parentActivity != null)
			parentActivity.finish();
		parentActivity = (Activity) FavouriteActivity.cntxofParent;
		if (parentActivity != null)
			parentActivity.finish();
		Intent intent = new Intent(this, FavouriteActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
		App.mediaPlayer.stop();
		handler.removeCallbacks(seekBarUpdater);
		finish();
	}

	public void callSettingsActivity(View v) {
		Intent intent = new Intent(this, SettingsActivity.class);
		startActivity(intent);
		overridePendingTransition(0, 0);
		App.mediaPlayer.stop();
		handler.removeCallbacks(seekBarUpdater);
		finish();
	}

	/**
	 * Each step adds 2 dip, up to step 12; from 18 dip at step 0, the largest size is 42 dip. The
	 * new size is applied to the attached pages and saved for the next opening.
	 */
	public void onLargerBtnClick(View v) {
		if (textZoom < 12) {
			textZoom++;
			textSize = textSize + 2;
			for (int i = 0; i < mPagerAdapter.getCount(); i++) {
				// Assumes each pager child is a LinearLayout whose first child is a ScrollView
				// holding the TextView.
				zekrTextView = (TextView) ((ScrollView) ((LinearLayout) mPager
						.getChildAt(i)).getChildAt(0)).getChildAt(0);
				zekrTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
			}
			editor.putString("textSize", String.valueOf(textSize));
			editor.putString("textZoom", String.valueOf(textZoom));
			editor.commit();
		}
	}

	public void onSmallerBtnClick(View v) {
		// The lower bound is step -6; from 18 dip at step 0, the smallest size is 6 dip.
		if (textZoom > -6) {
			textZoom--;
			textSize = textSize - 2;
			for (int i = 0; i < mPagerAdapter.getCount(); i++) {
				zekrTextView = (TextView) ((ScrollView) ((LinearLayout) mPager
						.getChildAt(i)).getChildAt(0)).getChildAt(0);
				zekrTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
			}
			editor.putString("textSize", String.valueOf(textSize));
			editor.putString("textZoom", String.valueOf(textZoom));
			editor.commit();
		}
	}

	/**
	 * Lower positions show higher detail numbers, so moving right goes to the next text.
	 */
	public void callMoveRight(View v) {
		int page = mPager.getCurrentItem();
		if (page > 0)
			mPager.setCurrentItem(page - 1, true);
	}

	public void callMoveLeft(View v) {
		int page = mPager.getCurrentItem();
		if (page < mPagerAdapter.getCount() - 1)
			mPager.setCurrentItem(page + 1, true);
	}

	private class AzkarDetailsPagerAdapter extends FragmentStatePagerAdapter {
		private Integer zekrNumber;

		public AzkarDetailsPagerAdapter(FragmentManager fm, Integer zekrNumber,
				float textSize) {
			super(fm);
			this.zekrNumber = zekrNumber;
			// Static handoff: each fragment reads textSize when its view is created.
			AzkarDetailsPageFragment.textSize = textSize;
		}

		@Override
		public Fragment getItem(int position) {
			// Pages run in reverse: with 5 texts, position 0 shows detail 4 and position 4 shows
			// detail 0.
			return AzkarDetailsPageFragment.create(ZEKR_DETAIL_NO - position
					- 1, zekrNumber, ZEKR_DETAIL_NO);
		}

		@Override
		public int getCount() {
			return ZEKR_DETAIL_NO;
		}
	}
}
