/*
 * Displays a chapter HTML file from the app's assets in a WebView, under a title whose source
 * extra depends on whether the screen was opened to continue a bookmark. The bookmark button
 * writes the nameOfBookFullHTML, nameOfBook, title and positionOfBook values into four private
 * files, one value per file, replacing them on every save.
 */
package com.LannoTec.ngontinh100;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one chapter file from the assets under the story's title. The bookmark button saves
 * the open chapter to the files that HelloActivity.LoadInformationOfBook reads.
 */
public class ReadBookActivity extends Activity {
	TextView tv_NameOfBook;
	WebView wv;
	Button bt_bookmark;
	String nameOfBookFullHTML, nameOfBook, bmtentruyentrenad, positionOfBook;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.readbook);

		tv_NameOfBook = (TextView) findViewById(R.id.tv_tentruyen);
		wv = (WebView) findViewById(R.id.webView1);
		bt_bookmark = (Button) findViewById(R.id.bt_bookmark);

		Intent it = getIntent();
		nameOfBookFullHTML = it.getStringExtra("nameOfBookFullHTML");
		nameOfBook = it.getStringExtra("nameOfBook");
		positionOfBook = it.getStringExtra("positionOfBook");
		// The bookmark sends the title as bmtentruyentrenad, the chapter list as
		// nameOfBookBelowAdBanner.
		if ("doctiep".equals(it.getStringExtra("docmoihaydoctiep"))) {
			bmtentruyentrenad = it.getStringExtra("bmtentruyentrenad");
		} else {
			// Any value other than "doctiep", including a missing extra, takes the title from
			// nameOfBookBelowAdBanner.
			bmtentruyentrenad = it.getStringExtra("nameOfBookBelowAdBanner");
		}
		tv_NameOfBook.setText(bmtentruyentrenad);
		wv.loadUrl("file:///android_asset/" + nameOfBookFullHTML);

		bt_bookmark.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				SaveBookmark();
			}
		});
	}

	void SaveBookmark() {
		try {
			// A failed write skips the remaining files, so earlier files may already hold the new
			// chapter while later ones keep their old values.
			SaveToFile("dulieubookmark1.txt", nameOfBookFullHTML);
			SaveToFile("dulieubookmark2.txt", nameOfBook);
			SaveToFile("dulieubookmark4.txt", bmtentruyentrenad);
			SaveToFile("dulieubookmark5.txt", positionOfBook);
			Toast.makeText(getApplicationContext(), "ĐÃ LƯU BOOKMARK!",
					Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), "KHÔNG LƯU ĐƯỢC BOOKMARK!",
					Toast.LENGTH_SHORT).show();
		}
	}

	void SaveToFile(String fileName, String text) throws IOException {
		// MODE_PRIVATE truncates an existing file, so each save replaces the stored value rather
		// than appending to it.
		FileOutputStream out = openFileOutput(fileName, MODE_PRIVATE);
		out.write(text.getBytes());
		out.close();
	}
}
