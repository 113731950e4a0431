/*
 * Shows the thirteen wallpaper drawables as a picture list labelled Hình nền 1 to 13. A tap stores
 * that row's zero-based index in the private file dulieu.txt and confirms it with a toast.
 */
package com.LannoTec.ngontinh100;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Lists the wallpapers; the tapped one's index goes to "dulieu.txt", where the list screens'
 * SetWallpaper reads it.
 */
public class SettingActivity extends Activity {
	ListView lv_Wallpaper;
	ArrayList<OneItemListOfBook> ds = new ArrayList<OneItemListOfBook>();
	// In SetWallpaper's index order: 0 bg, 1 bg5, 2..5 bg1..bg4, 6..12 bg6..bg12.
	int[] wallpapers = { R.drawable.bg, R.drawable.bg5, R.drawable.bg1,
			R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg6,
			R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10,
			R.drawable.bg11, R.drawable.bg12 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting);

		lv_Wallpaper = (ListView) findViewById(R.id.listView1);
		for (int k = 0; k < wallpapers.length; k++) {
			// Labels count from one while the stored index counts from zero: the second row shows
			// Hình nền 2 and saves 1.
			ds.add(new OneItemListOfBook(wallpapers[k], "Hình nền " + (k + 1)));
		}
		lv_Wallpaper.setAdapter(new MyAdapter(this, ds));
		lv_Wallpaper.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list position equals the index into wallpapers because ds is filled in that
				// same order.
				SaveWallpaper(position);
			}
		});
	}

	/**
	 * Writes the index as digits alone, since SetWallpaper parses the whole file.
	 */
	void SaveWallpaper(int index) {
		try {
			// MODE_PRIVATE replaces any earlier choice instead of appending to it.
			FileOutputStream out = openFileOutput("dulieu.txt", MODE_PRIVATE);
			out.write(String.valueOf(index).getBytes());
			out.close();
			Toast.makeText(getApplicationContext(),
					"ĐÃ CHỌN HÌNH NỀN " + (index + 1) + "!", Toast.LENGTH_SHORT)
					.show();
		} catch (Exception e) {
			// Any exception from opening, writing or closing lands here, so the success toast
			// appears only after the file was fully written.
			Toast.makeText(getApplicationContext(), "KHÔNG LƯU ĐƯỢC HÌNH NỀN!",
					Toast.LENGTH_SHORT).show();
		}
	}
}
