package com.LannoTec.ngontinh100;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welnotix.material.RippleView;

import java.io.FileInputStream;

public class HelloActivity extends Activity {

	RippleView bt_readNew, bt_setting, bt_rate, bt_readBookMark;
	Intent i;
	ImageView iv_music;
	/**
	 * Flipped after every music-icon tap. It selects which branch the next tap runs.
	 */
	Boolean flag = false;
	MediaPlayer mp;
	TextView tv;
	String nameOfBook = "";
	String nameOfBookFullHTML = "";
	String bmtentruyentrenad = "";
	String positionOfBook = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.hello);

		bt_readNew = (RippleView) findViewById(R.id.bt_doctruyen);
		bt_setting = (RippleView) findViewById(R.id.bt_caidat);
		bt_rate = (RippleView) findViewById(R.id.bt_danhgia);
		bt_readBookMark = (RippleView) findViewById(R.id.bt_doctiepbookmark);
		iv_music = (ImageView) findViewById(R.id.iv_music);
		tv = (TextView) findViewById(R.id.textView1);
		mp = MediaPlayer.create(getApplicationContext(), R.raw.background);
		mp.setLooping(true);
		mp.start();

		iv_music.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Every tap stops the current player first. Only the flag-true branch releases it and
				// creates and starts a new one, since a stopped MediaPlayer is not started again here.
				mp.stop();
				if (flag) {
					mp.release();
					mp = MediaPlayer.create(getApplicationContext(),
							R.raw.background);
					mp.setLooping(true);
					mp.start();
					Toast.makeText(getApplicationContext(), "MỞ NHẠC!",
							Toast.LENGTH_SHORT).show();
					iv_music.setImageResource(R.drawable.music_on);
				} else {
					mp.stop();
					Toast.makeText(getApplicationContext(), "TẮT NHẠC!",
							Toast.LENGTH_SHORT).show();
					iv_music.setImageResource(R.drawable.music_off);

				}
				flag = !flag;

			}
		});
		SetAnimation();

		bt_readNew.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Handler handler = new Handler();
				// Each tap posts its own delayed start, so two taps within 500 ms open the screen
				// twice.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								ListOfBookActivity.class);
						startActivity(i);

					}
				}, 500);

			}
		});
		bt_setting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								SettingActivity.class);
						startActivity(i);

					}
				}, 500);

			}
		});
		bt_rate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								RateActivity.class);
						startActivity(i);

					}
				}, 500);
			}
		});
		bt_readBookMark.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Loads synchronously before the delay, so the runnable sees the fields as loaded.
				// The reader is not started when loading failed.
				if (!LoadInformationOfBook()) {
					return;
				}
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						i = new Intent(getApplicationContext(),
								ReadBookActivity.class);
						i.putExtra("docmoihaydoctiep", "doctiep");
						i.putExtra("nameOfBookFullHTML", nameOfBookFullHTML);
						i.putExtra("nameOfBook", nameOfBook);
						i.putExtra("bmtentruyentrenad", bmtentruyentrenad);
						i.putExtra("positionOfBook", positionOfBook);
						startActivity(i);

					}
				}, 500);

			}
		});

	}

	@Override
	public void onBackPressed() {
		// QuitActivity is started before this activity finishes. The music is stopped and released
		// here so it does not keep playing after leaving.
		i = new Intent(getApplicationContext(), QuitActivity.class);
		startActivity(i);
		mp.stop();
		mp.release();
		this.finish();
		super.onBackPressed();
	}

	void SetAnimation() {
		Animation scale = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scalemain);
		tv.setAnimation(scale);

	}

	/**
	 * Fills the four bookmark fields from private files, each read whole into a string with the
	 * platform default charset. If any file is missing or unreadable, a toast is shown, false is
	 * returned and the fields not yet read keep their earlier values, initially "" and "1".
	 */
	boolean LoadInformationOfBook() {
		try {

			FileInputStream inputStream = openFileInput("dulieubookmark1.txt");

			// The buffer is sized from available(), and a single read() call fills it.
			int size = inputStream.available();
			byte[] buffer = new byte[size];
			inputStream.read(buffer);
			nameOfBookFullHTML = new String(buffer);

			inputStream.close();

			inputStream = openFileInput("dulieubookmark2.txt");

			size = inputStream.available();
			buffer = new byte[size];
			inputStream.read(buffer);
			nameOfBook = new String(buffer);
			inputStream.close();

			inputStream = openFileInput("dulieubookmark4.txt");

			size = inputStream.available();
			buffer = new byte[size];
			inputStream.read(buffer);
			bmtentruyentrenad = new String(buffer);
			inputStream.close();

			inputStream = openFileInput("dulieubookmark5.txt");

			size = inputStream.available();
			buffer = new byte[size];
			inputStream.read(buffer);
			positionOfBook = new String(buffer);
			inputStream.close();
			return true;

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"BẠN CHƯA CÓ LƯU BOOKMARK NÀO CẢ...", Toast.LENGTH_SHORT)
					.show();
			return false;
		}
	}

}
