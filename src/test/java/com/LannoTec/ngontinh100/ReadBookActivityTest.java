/*
 * Robolectric tests of the reader and of continuing from the menu. continueFromMenu taps the
 * menu's continue button, idles its 500 ms delay and returns whatever intent was started. Tests
 * use that result either for the resumed chapter or, when nothing is saved, to check the toast.
 */
package com.LannoTec.ngontinh100;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {

	@Before
	public void setUp() {
		Sounds.register();
	}

	static Intent continueFromMenu() {
		HelloActivity hello = Robolectric.setupActivity(HelloActivity.class);
		hello.bt_readBookMark.performClick();
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		return shadowOf(hello).getNextStartedActivity();
	}

	@Test
	public void readerShowsChapterAndMenuContinuesFromItsBookmark() throws Exception {
		Intent fromList = new Intent().putExtra("nameOfBookFullHTML", "truyen5/chuong2.html")
				.putExtra("nameOfBookBelowAdBanner", "Truyện 5").putExtra("docmoihaydoctiep", "docmoi")
				.putExtra("positionOfBook", "2").putExtra("nameOfBook", "truyen5/chuong");
		ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, fromList).setup().get();
		assertEquals("Truyện 5", reader.tv_NameOfBook.getText().toString());
		assertEquals("file:///android_asset/truyen5/chuong2.html", shadowOf(reader.wv).getLastLoadedUrl());

		// The bookmark goes into the application's private files, which the menu built later in
		// the same test reads.
		reader.bt_bookmark.performClick();
		FileInputStream in = reader.openFileInput("dulieubookmark4.txt");
		assertEquals("Truyện 5", new String(in.readAllBytes()));
		in.close();

		Intent resumed = continueFromMenu();
		assertEquals("doctiep", resumed.getStringExtra("docmoihaydoctiep"));
		assertEquals("2", resumed.getStringExtra("positionOfBook"));
		assertEquals("truyen5/chuong", resumed.getStringExtra("nameOfBook"));
		// Feeding the menu's intent back to the reader shows that the round trip keeps the title
		// and chapter, this time through the doctiep branch.
		ReadBookActivity again = Robolectric.buildActivity(ReadBookActivity.class, resumed).setup().get();
		assertEquals("Truyện 5", again.tv_NameOfBook.getText().toString());
		assertEquals("file:///android_asset/truyen5/chuong2.html", shadowOf(again.wv).getLastLoadedUrl());
	}

	@Test
	public void continueWithoutBookmarkSaysSo() {
		// Nothing was saved in this test, so the menu shows its no-bookmark toast instead of
		// opening the reader.
		continueFromMenu();
		assertEquals("BẠN CHƯA CÓ LƯU BOOKMARK NÀO CẢ...", ShadowToast.getTextOfLatestToast());
	}
}
