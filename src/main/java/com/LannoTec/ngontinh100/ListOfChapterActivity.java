/*
 * Shows the chapter list of one story picked on the calling screen, and opens the reader when a
 * chapter is tapped. onCreate reads the story number and heading from the launching Intent. A
 * switch maps the number to two string resources: a chapter-file prefix kept in ten_truyen, and an
 * asset name whose '#'-separated text fills arr_Str for the list adapter. A tap plays a sound,
 * starts ReadBookActivity with extras built from the prefix and the row position, and shows an
 * interstitial ad if one has loaded. The list's scroll state is saved on each tap and restored in
 * onResume, and the background comes from an index saved in a private file.
 */
package com.LannoTec.ngontinh100;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.InputStream;

public class ListOfChapterActivity extends Activity {
	ListView lv_ListOfChapter;
	TextView tv_DanhSachChapter;
	/**
	 * position_truyen keeps the raw "truyen" extra as text before it is parsed into num_truyen;
	 * ten_truyen_tren_ad keeps the heading text so each tap can forward it to the reader as
	 * "nameOfBookBelowAdBanner".
	 */
	String position_truyen = "", ten_truyen_tren_ad;
	/**
	 * Starts as "0" so that if LoadWallpaper cannot read its file, SetWallpaper still parses a
	 * valid index and picks the bg drawable.
	 */
	String indexSetWallpaper="0";
	LinearLayout xmlMain;
	
	HorizontalScrollView sv;
	/**
	 * The parsed story number that chooses a switch case; 1 to 100 have their own resources, and
	 * any other value takes the default branch.
	 */
	int num_truyen;
	/**
	 * Prefix of the chapter HTML file names; it is also sent unchanged to the reader as
	 * "nameOfBook".
	 */
	String ten_truyen;
	/**
	 * One entry per list row, produced by splitting the asset text on '#'; the row at index p
	 * stands for chapter p + 1.
	 */
	String[] arr_Str;
	/**
	 * A single Intent field reassigned on every tap rather than kept between taps.
	 */
	Intent i;
	/**
	 * Shared by onCreate, which attaches it, onPause, which cancels it, and onResume, which
	 * restarts it.
	 */
	Animation myAnimation;
	/**
	 * The list's saved instance state (scroll position included), captured in onCreate and after
	 * each tap, and handed back to the list in onResume so returning from the reader keeps the
	 * user's place.
	 */
	Parcelable state;
	/**
	 * Loaded once in onCreate; displayInterstitial shows it only after loading has finished.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN hides the status bar, so together with the no-title feature the layout
		// fills the whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.listofchapter);
		lv_ListOfChapter = (ListView) findViewById(R.id.listView1);
		tv_DanhSachChapter = (TextView) findViewById(R.id.tv_danhsachchuong);

		// LoadAd
		interstitial = new InterstitialAd(ListOfChapterActivity.this);
		// The ad unit id must be set on the InterstitialAd before loadAd is called.
		interstitial.setAdUnitId(getResources().getString(R.string.ad_interstitial));

		 // Requests from the emulator and the listed device ids are marked as test devices, so
		 // those devices receive test ads.
		 AdRequest adRequest = new AdRequest.Builder().
		 addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("33F2CB83BAADAD6C")
		.addTestDevice("58636072DEC59F04E4345240D2DB6F23")
		 .addTestDevice("ff8a83cf37123c59")
		 .build();
		// Loading runs in the background, so the ad may still be unready when the first chapter is
		// tapped; displayInterstitial checks for that.
		interstitial.loadAd(adRequest);

		// Display Wall Paper
		xmlMain = (LinearLayout) findViewById(R.id.LinearLayout1);
		// Must run after xmlMain is looked up, because SetWallpaper sets that layout's background.
		SetWallpaper();

		// HorizontalScrollView
		sv = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		sv.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// consume all touches so the user cannot scroll it
				return true;
			}
		});

		// Display Data
		String tentruyentrendschuong = getIntent().getStringExtra("tentruyentrendschuong");
		// The heading text comes from the "tentruyentrendschuong" extra and is also reused below
		// as ten_truyen_tren_ad.
		tv_DanhSachChapter.setText(tentruyentrendschuong);
		tv_DanhSachChapter.setVisibility(View.VISIBLE);

		// The translate animation is attached to the heading here; onPause cancels it and onResume
		// starts it again, and onResume also runs right after onCreate.
		myAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.translate);
		tv_DanhSachChapter.setAnimation(myAnimation);

		// Lay so hieu truyen va ten truyen tren quang cao
		position_truyen = getIntent().getStringExtra("truyen");
		// The "truyen" extra is expected as a decimal string; for example "7" becomes 7 and
		// selects case 7 below.
		num_truyen = Integer.parseInt(position_truyen);
		ten_truyen_tren_ad = tentruyentrendschuong;

		// Each case N stores resource caseNa in ten_truyen as the file prefix and loads the
		// chapter list from the asset named by caseNb; for example, num_truyen 3 reads case3a and
		// loads the asset named in case3b.
		switch (num_truyen) {
		case 1:
			ten_truyen = getResources().getString( R.string.case1a);
			LoadChapterFromTextFile( getResources().getString(R.string.case1b));
			break;
		case 2:
			ten_truyen = getResources().getString( R.string.case2a);
			LoadChapterFromTextFile(getResources().getString(R.string.case2b));
			break;
		case 3:
			ten_truyen = getResources().getString( R.string.case3a);
			LoadChapterFromTextFile(getResources().getString(R.string.case3b));
			break;
		case 4:
			ten_truyen = getResources().getString( R.string.case4a);
			LoadChapterFromTextFile(getResources().getString(R.string.case4b));
			break;	
		case 5:
			ten_truyen = getResources().getString( R.string.case5a);
			LoadChapterFromTextFile(getResources().getString(R.string.case5b));
			break;
		case 6:
			ten_truyen = getResources().getString( R.string.case6a);
			LoadChapterFromTextFile(getResources().getString(R.string.case6b));
			break;
		case 7:
			ten_truyen = getResources().getString( R.string.case7a);
			LoadChapterFromTextFile(getResources().getString(R.string.case7b));
			break;
		case 8:
			ten_truyen = getResources().getString( R.string.case8a);
			LoadChapterFromTextFile(getResources().getString(R.string.case8b));
			break;
		case 9:
			ten_truyen = getResources().getString( R.string.case9a);
			LoadChapterFromTextFile(getResources().getString(R.string.case9b));
			break;
		case 10:
			ten_truyen = getResources().getString( R.string.case10a);
			LoadChapterFromTextFile(getResources().getString(R.string.case10b));
			break;
		case 11:
			ten_truyen = getResources().getString( R.string.case11a);
			LoadChapterFromTextFile(getResources().getString(R.string.case11b));
			break;
		case 12:
			ten_truyen = getResources().getString( R.string.case12a);
			LoadChapterFromTextFile(getResources().getString(R.string.case12b));
			break;
		case 13:
			ten_truyen = getResources().getString( R.string.case13a);
			LoadChapterFromTextFile(getResources().getString(R.string.case13b));
			break;
		case 14:
			ten_truyen = getResources().getString( R.string.case14a);
			LoadChapterFromTextFile(getResources().getString(R.string.case14b));
			break;
		case 15:
			ten_truyen = getResources().getString( R.string.case15a);
			LoadChapterFromTextFile(getResources().getString(R.string.case15b));
			break;	
		case 16:
			ten_truyen = getResources().getString( R.string.case16a);
			LoadChapterFromTextFile(getResources().getString(R.string.case16b));
			break;
		case 17:
			ten_truyen = getResources().getString( R.string.case17a);
			LoadChapterFromTextFile(getResources().getString(R.string.case17b));
			break;
		case 18:
			ten_truyen = getResources().getString( R.string.case18a);
			LoadChapterFromTextFile(getResources().getString(R.string.case18b));
			break;
		case 19:
			ten_truyen = getResources().getString( R.string.case19a);
			LoadChapterFromTextFile(getResources().getString(R.string.case19b));
			break;
		case 20:
			ten_truyen =getResources().getString( R.string.case20a);
			LoadChapterFromTextFile(getResources().getString(R.string.case20b));
			break;
		case 21:
			ten_truyen = getResources().getString( R.string.case21a);
			LoadChapterFromTextFile(getResources().getString(R.string.case21b));
			break;
		case 22:
			ten_truyen = getResources().getString( R.string.case22a);
			LoadChapterFromTextFile(getResources().getString(R.string.case22b));
			break;
		case 23:
			ten_truyen = getResources().getString( R.string.case23a);
			LoadChapterFromTextFile(getResources().getString(R.string.case23b));
			break;
		case 24:
			ten_truyen = getResources().getString( R.string.case24a);
			LoadChapterFromTextFile(getResources().getString(R.string.case24b));
			break;
		case 25:
			ten_truyen = getResources().getString( R.string.case25a);
			LoadChapterFromTextFile(getResources().getString(R.string.case25b));
			break;	
		case 26:
			ten_truyen =getResources().getString( R.string.case26a);
			LoadChapterFromTextFile(getResources().getString(R.string.case26b));
			break;
		case 27:
			ten_truyen = getResources().getString( R.string.case27a);
			LoadChapterFromTextFile(getResources().getString(R.string.case27b));
			break;
		case 28:
			ten_truyen = getResources().getString( R.string.case28a);
			LoadChapterFromTextFile(getResources().getString(R.string.case28b));
			break;
		case 29:
			ten_truyen = getResources().getString( R.string.case29a);
			LoadChapterFromTextFile(getResources().getString(R.string.case29b));
			break;
		case 30:
			ten_truyen = getResources().getString( R.string.case30a);
			LoadChapterFromTextFile(getResources().getString(R.string.case30b));
			break;
		case 31:
			ten_truyen = getResources().getString( R.string.case31a);
			LoadChapterFromTextFile(getResources().getString(R.string.case31b));
			break;
		case 32:
			ten_truyen = getResources().getString( R.string.case32a);
			LoadChapterFromTextFile(getResources().getString(R.string.case32b));
			break;	
		case 33:
			ten_truyen = getResources().getString( R.string.case33a);
			LoadChapterFromTextFile(getResources().getString(R.string.case33b));
			break;
		case 34:
			ten_truyen = getResources().getString( R.string.case34a);
			LoadChapterFromTextFile(getResources().getString(R.string.case34b));
			break;
		case 35:
			ten_truyen = getResources().getString( R.string.case35a);
			LoadChapterFromTextFile(getResources().getString(R.string.case35b));
			break;
		case 36:
			ten_truyen =getResources().getString( R.string.case36a);
			LoadChapterFromTextFile(getResources().getString(R.string.case36b));
			break;
		case 37:
			ten_truyen = getResources().getString( R.string.case37a);
			LoadChapterFromTextFile(getResources().getString(R.string.case37b));
			break;
		case 38:
			ten_truyen = getResources().getString( R.string.case38a);
			LoadChapterFromTextFile(getResources().getString(R.string.case38b));
			break;
		case 39:
			ten_truyen = getResources().getString( R.string.case39a);
			LoadChapterFromTextFile(getResources().getString(R.string.case39b));
			break;
		case 40:
			ten_truyen = getResources().getString( R.string.case40a);
			LoadChapterFromTextFile(getResources().getString(R.string.case40b));
			break;
		case 41:
			ten_truyen = getResources().getString( R.string.case41a);
			LoadChapterFromTextFile(getResources().getString(R.string.case41b));
			break;		
		case 42:
			ten_truyen =getResources().getString( R.string.case42a);
			LoadChapterFromTextFile(getResources().getString(R.string.case42b));
			break;
		case 43:
			ten_truyen = getResources().getString( R.string.case43a);
			LoadChapterFromTextFile(getResources().getString(R.string.case43b));
			break;
		case 44:
			ten_truyen = getResources().getString( R.string.case44a);
			LoadChapterFromTextFile(getResources().getString(R.string.case44b));
			break;
		case 45:
			ten_truyen = getResources().getString( R.string.case45a);
			LoadChapterFromTextFile(getResources().getString(R.string.case45b));
			break;
		case 46:
			ten_truyen = getResources().getString( R.string.case46a);
			LoadChapterFromTextFile(getResources().getString(R.string.case46b));
			break;
		case 47:
			ten_truyen = getResources().getString( R.string.case47a);
			LoadChapterFromTextFile(getResources().getString(R.string.case47b));
			break;
		case 48:
			ten_truyen = getResources().getString( R.string.case48a);
			LoadChapterFromTextFile(getResources().getString(R.string.case48b));
			break;	
		case 49:
			ten_truyen = getResources().getString( R.string.case49a);
			LoadChapterFromTextFile(getResources().getString(R.string.case49b));
			break;
		case 50:
			ten_truyen = getResources().getString( R.string.case50a);
			LoadChapterFromTextFile(getResources().getString(R.string.case50b));
			break;
		case 51:
			ten_truyen = getResources().getString( R.string.case51a);
			LoadChapterFromTextFile(getResources().getString(R.string.case51b));
			break;
		case 52:
			ten_truyen =getResources().getString( R.string.case52a);
			LoadChapterFromTextFile(getResources().getString(R.string.case52b));
			break;
		case 53:
			ten_truyen = getResources().getString( R.string.case53a);
			LoadChapterFromTextFile(getResources().getString(R.string.case53b));
			break;
		case 54:
			ten_truyen = getResources().getString( R.string.case54a);
			LoadChapterFromTextFile(getResources().getString(R.string.case54b));
			break;
		case 55:
			ten_truyen = getResources().getString( R.string.case55a);
			LoadChapterFromTextFile(getResources().getString(R.string.case55b));
			break;
		case 56:
			ten_truyen = getResources().getString( R.string.case56a);
			LoadChapterFromTextFile(getResources().getString(R.string.case56b));
			break;
		case 57:
			ten_truyen = getResources().getString( R.string.case57a);
			LoadChapterFromTextFile(getResources().getString(R.string.case57b));
			break;		
		case 58:
			ten_truyen =getResources().getString( R.string.case58a);
			LoadChapterFromTextFile(getResources().getString(R.string.case58b));
			break;
		case 59:
			ten_truyen = getResources().getString( R.string.case59a);
			LoadChapterFromTextFile(getResources().getString(R.string.case59b));
			break;
		case 60:
			ten_truyen = getResources().getString( R.string.case60a);
			LoadChapterFromTextFile(getResources().getString(R.string.case60b));
			break;
		case 61:
			ten_truyen = getResources().getString( R.string.case61a);
			LoadChapterFromTextFile(getResources().getString(R.string.case61b));
			break;
		case 62:
			ten_truyen = getResources().getString( R.string.case62a);
			LoadChapterFromTextFile(getResources().getString(R.string.case62b));
			break;
		case 63:
			ten_truyen = getResources().getString( R.string.case63a);
			LoadChapterFromTextFile(getResources().getString(R.string.case63b));
			break;
		case 64:
			ten_truyen = getResources().getString( R.string.case64a);
			LoadChapterFromTextFile(getResources().getString(R.string.case64b));
			break;	
		case 65:
			ten_truyen = getResources().getString( R.string.case65a);
			LoadChapterFromTextFile(getResources().getString(R.string.case65b));
			break;
		case 66:
			ten_truyen = getResources().getString( R.string.case66a);
			LoadChapterFromTextFile(getResources().getString(R.string.case66b));
			break;
		case 67:
			ten_truyen = getResources().getString( R.string.case67a);
			LoadChapterFromTextFile(getResources().getString(R.string.case67b));
			break;
		case 68:
			ten_truyen =getResources().getString( R.string.case68a);
			LoadChapterFromTextFile(getResources().getString(R.string.case68b));
			break;
		case 69:
			ten_truyen = getResources().getString( R.string.case69a);
			LoadChapterFromTextFile(getResources().getString(R.string.case69b));
			break;
		case 70:
			ten_truyen = getResources().getString( R.string.case70a);
			LoadChapterFromTextFile(getResources().getString(R.string.case70b));
			break;
		case 71:
			ten_truyen = getResources().getString( R.string.case71a);
			LoadChapterFromTextFile(getResources().getString(R.string.case71b));
			break;
		case 72:
			ten_truyen = getResources().getString( R.string.case72a);
			LoadChapterFromTextFile(getResources().getString(R.string.case72b));
			break;
		case 73:
			ten_truyen = getResources().getString( R.string.case73a);
			LoadChapterFromTextFile(getResources().getString(R.string.case73b));
			break;	
		case 74:
			ten_truyen = getResources().getString( R.string.case74a);
			LoadChapterFromTextFile(getResources().getString(R.string.case74b));
			break;
		case 75:
			ten_truyen = getResources().getString( R.string.case75a);
			LoadChapterFromTextFile(getResources().getString(R.string.case75b));
			break;
		case 76:
			ten_truyen = getResources().getString( R.string.case76a);
			LoadChapterFromTextFile(getResources().getString(R.string.case76b));
			break;
		case 77:
			ten_truyen =getResources().getString( R.string.case77a);
			LoadChapterFromTextFile(getResources().getString(R.string.case77b));
			break;
		case 78:
			ten_truyen = getResources().getString( R.string.case78a);
			LoadChapterFromTextFile(getResources().getString(R.string.case78b));
			break;
		case 79:
			ten_truyen = getResources().getString( R.string.case79a);
			LoadChapterFromTextFile(getResources().getString(R.string.case79b));
			break;
		case 80:
			ten_truyen = getResources().getString( R.string.case80a);
			LoadChapterFromTextFile(getResources().getString(R.string.case80b));
			break;
		case 81:
			ten_truyen = getResources().getString( R.string.case81a);
			LoadChapterFromTextFile(getResources().getString(R.string.case81b));
			break;		
		case 82:
			ten_truyen =getResources().getString( R.string.case82a);
			LoadChapterFromTextFile(getResources().getString(R.string.case82b));
			break;
		case 83:
			ten_truyen = getResources().getString( R.string.case83a);
			LoadChapterFromTextFile(getResources().getString(R.string.case83b));
			break;
		case 84:
			ten_truyen = getResources().getString( R.string.case84a);
			LoadChapterFromTextFile(getResources().getString(R.string.case84b));
			break;
		case 85:
			ten_truyen = getResources().getString( R.string.case85a);
			LoadChapterFromTextFile(getResources().getString(R.string.case85b));
			break;
		case 86:
			ten_truyen = getResources().getString( R.string.case86a);
			LoadChapterFromTextFile(getResources().getString(R.string.case86b));
			break;
		case 87:
			ten_truyen = getResources().getString( R.string.case87a);
			LoadChapterFromTextFile(getResources().getString(R.string.case87b));
			break;
		case 88:
			ten_truyen = getResources().getString( R.string.case88a);
			LoadChapterFromTextFile(getResources().getString(R.string.case88b));
			break;	
		case 89:
			ten_truyen = getResources().getString( R.string.case89a);
			LoadChapterFromTextFile(getResources().getString(R.string.case89b));
			break;
		case 90:
			ten_truyen = getResources().getString( R.string.case90a);
			LoadChapterFromTextFile(getResources().getString(R.string.case90b));
			break;
		case 91:
			ten_truyen = getResources().getString( R.string.case91a);
			LoadChapterFromTextFile(getResources().getString(R.string.case91b));
			break;
		case 92:
			ten_truyen =getResources().getString( R.string.case92a);
			LoadChapterFromTextFile(getResources().getString(R.string.case92b));
			break;
		case 93:
			ten_truyen = getResources().getString( R.string.case93a);
			LoadChapterFromTextFile(getResources().getString(R.string.case93b));
			break;
		case 94:
			ten_truyen = getResources().getString( R.string.case94a);
			LoadChapterFromTextFile(getResources().getString(R.string.case94b));
			break;
		case 95:
			ten_truyen = getResources().getString( R.string.case95a);
			LoadChapterFromTextFile(getResources().getString(R.string.case95b));
			break;
		case 96:
			ten_truyen = getResources().getString( R.string.case96a);
			LoadChapterFromTextFile(getResources().getString(R.string.case96b));
			break;		
		case 97:
			ten_truyen =getResources().getString( R.string.case97a);
			LoadChapterFromTextFile(getResources().getString(R.string.case97b));
			break;
		case 98:
			ten_truyen = getResources().getString( R.string.case98a);
			LoadChapterFromTextFile(getResources().getString(R.string.case98b));
			break;
		case 99:
			ten_truyen = getResources().getString( R.string.case99a);
			LoadChapterFromTextFile(getResources().getString(R.string.case99b));
			break;
		case 100:
			ten_truyen = getResources().getString( R.string.case100a);
			LoadChapterFromTextFile(getResources().getString(R.string.case100b));
			break;
		// Any number outside 1 to 100, such as 0 or 101, reuses case 77's prefix and chapter list.
		default:
			ten_truyen = getResources().getString( R.string.case77a);
			LoadChapterFromTextFile(getResources().getString(R.string.case77b));
			break;
		}

		// Xử lý ListView
		MyAdapterChapter adapter = new MyAdapterChapter(this, arr_Str);
		// Captured before any tap, so the onResume that follows onCreate restores the list's
		// initial state.
		state = lv_ListOfChapter.onSaveInstanceState();
		lv_ListOfChapter.setAdapter(adapter);
		lv_ListOfChapter.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A new player is created for each tap to play the click sound, and released when it
				// ends.
				MediaPlayer mp;
				// MediaPlayer.create returns a player already prepared from the raw resource, so
				// start can be called right away.
				mp = MediaPlayer.create(getApplicationContext(), R.raw.dung);
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer player) {
						// Releasing in the completion callback frees each per-tap player once its
						// sound has finished.
						player.release();
					}
				});
				mp.start();

				i = new Intent(getApplicationContext(), ReadBookActivity.class);
				// The file name is the prefix plus the 1-based chapter number; with ten_truyen
				// holding S, a tap on row 0 requests "S1.html" and a tap on row 4 requests
				// "S5.html".
				i.putExtra("nameOfBookFullHTML", ten_truyen + (position + 1) + ".html");
				i.putExtra("nameOfBookBelowAdBanner", ten_truyen_tren_ad);
				// Every tap on this screen sends the same "docmoi" value under this key.
				i.putExtra("docmoihaydoctiep", "docmoi");
				// The 1-based chapter number as a string, the same number used in the file name
				// above; row 0 sends "1".
				i.putExtra("positionOfBook", "" + (position + 1));
				i.putExtra("nameOfBook", ten_truyen);
				startActivity(i);
				// Called after startActivity, so if an ad has loaded it is shown as the reader
				// opens; otherwise nothing happens.
				displayInterstitial();

				// Saving after the tap means that when the user returns from the reader, onResume
				// puts the list back at this scroll position.
				state = lv_ListOfChapter.onSaveInstanceState();
			}
		});

	}// End OnCreate

	/**
	 * Opens the named asset, reads it into one byte array, decodes it with the platform default
	 * charset (UTF-8 on Android) and splits the text on '#' into arr_Str. For example, "Chapter
	 * 1#Chapter 2#Chapter 3" gives three rows. String.split drops trailing empty strings, so a
	 * closing '#' adds no blank row. arr_Str is only assigned when opening and reading succeed.
	 */
	void LoadChapterFromTextFile(String name_chuong) {
		try {
			InputStream in=getAssets().open(name_chuong);
			
			// The buffer is sized from available() and filled with a single read call.
			byte[] buffer = new byte[in.available()];
			in.read(buffer);
			in.close();
			arr_Str = new String(buffer).split("#");
		} catch (Exception ex) {
		}
	}

	/**
	 * Hides the heading and cancels its animation before the activity leaves the foreground;
	 * onResume reverses both steps.
	 */
	@Override
	protected void onPause() {
		tv_DanhSachChapter.setVisibility(View.INVISIBLE);
		myAnimation.cancel();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Makes the heading visible again after onPause hid it, and also runs right after
		// onCreate.
		tv_DanhSachChapter.setVisibility(View.VISIBLE);
		myAnimation.start();
		// Restores the state saved at creation or after the last tap; this runs before
		// super.onResume.
		lv_ListOfChapter.onRestoreInstanceState(state);
		super.onResume();
	}

	/**
	 * Reads the whole app-private file "dulieu.txt" into indexSetWallpaper. If the file cannot be
	 * opened or read, the exception is caught and the field keeps its previous value, "0" on first
	 * use. SetWallpaper parses the result as an integer, so the file is expected to hold a decimal
	 * index.
	 */
	void LoadWallpaper() {
		try {
			FileInputStream in = openFileInput("dulieu.txt");
			byte[] buffer = new byte[in.available()];
			in.read(buffer);

			// The whole file content becomes the index string; content "3" later parses to 3 and
			// selects bg2.
			indexSetWallpaper = new String(buffer);
			in.close();

		} catch (Exception ex) {

		}
	}

	/**
	 * Parses the saved index and sets the matching drawable as xmlMain's background. Index 0 gives
	 * bg, 1 gives bg5, 2 to 5 give bg1 to bg4, and 6 to 12 give the drawable with the same number.
	 * Any other value matches no case and leaves the background set by the layout.
	 */
	void SetWallpaper() {
		LoadWallpaper();
		int x = Integer.parseInt(indexSetWallpaper);

		switch (x) {
		case 0:
			xmlMain.setBackgroundResource(R.drawable.bg);
			break;
		case 1:
			xmlMain.setBackgroundResource(R.drawable.bg5);
			break;
		case 2:
			xmlMain.setBackgroundResource(R.drawable.bg1);
			break;
		case 3:
			xmlMain.setBackgroundResource(R.drawable.bg2);
			break;
		case 4:
			xmlMain.setBackgroundResource(R.drawable.bg3);
			break;
		case 5:
			xmlMain.setBackgroundResource(R.drawable.bg4);
			break;
		case 6:
			xmlMain.setBackgroundResource(R.drawable.bg6);
			break;
		case 7:
			xmlMain.setBackgroundResource(R.drawable.bg7);
			break;
		case 8:
			xmlMain.setBackgroundResource(R.drawable.bg8);
			break;
		case 9:
			xmlMain.setBackgroundResource(R.drawable.bg9);
			break;
		case 10:
			xmlMain.setBackgroundResource(R.drawable.bg10);
			break;
		case 11:
			xmlMain.setBackgroundResource(R.drawable.bg11);
			break;
		case 12:
			xmlMain.setBackgroundResource(R.drawable.bg12);
			break;
		}

	}

	/**
	 * Shows the interstitial only when isLoaded reports a finished load; otherwise it returns
	 * without showing anything and does not request a new ad.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Only calls the default behaviour, which finishes this activity and returns to the previous
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	
}
