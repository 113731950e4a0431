/*
 * Robolectric tests of the book list and chapter list screens: row contents, the background, and
 * the extras each row tap sends to the next screen. A create listener collects every MediaPlayer
 * made during a test, so after a tap the helper can check that exactly one click-sound player was
 * made and that it reached END. click builds the tapped row's view itself and passes the row as
 * both position and id.
 */
package com.LannoTec.ngontinh100;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	List<ShadowMediaPlayer> sounds = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void setUp() {
		Sounds.register();
		// JUnit makes a new instance for each test, so sounds starts empty and counts only this
		// test's players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
	}

	/** Each row tap plays the click sound on its own player, which is released once it ends. */
	void assertClickSoundReleasedWhenDone() {
		// One second matches the 1000 ms length that Sounds registers, which is long enough for
		// the click to finish and its player to be released.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, sounds.size());
		assertEquals(ShadowMediaPlayer.State.END, sounds.get(0).getState());
	}

	static void click(ListView list, int row) {
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	@Test
	public void bookListShowsHundredTitlesAndOpensChapterList() {
		ListOfBookActivity books = Robolectric.setupActivity(ListOfBookActivity.class);
		ListView list = books.lv_ListOfBook;
		assertEquals(100, list.getAdapter().getCount());
		for (int k = 0; k < 100; k++) {
			View row = list.getAdapter().getView(k, null, list);
			assertEquals("Truyện " + (k + 1), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
			int icon = shadowOf(((ImageView) row.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId();
			// Icons cycle through ten drawables: row k uses ic(k%10+1), e.g. row 4 uses ic5 and
			// row 13 uses ic4.
			assertEquals(books.getResources().getIdentifier("ic" + (k % 10 + 1), "drawable", books.getPackageName()), icon);
		}
		// With no dulieu.txt written in this test, the list is expected to fall back to the first
		// wallpaper, bg.
		assertEquals(R.drawable.bg, shadowOf(books.xmlMain.getBackground()).getCreatedFromResId());

		click(list, 4);
		Intent chapters = shadowOf(books).getNextStartedActivity();
		assertEquals(ListOfChapterActivity.class.getName(), chapters.getComponent().getClassName());
		// Row 4 is the fifth story, so it sends the one-based number as text together with its
		// label.
		assertEquals("5", chapters.getStringExtra("truyen"));
		assertEquals("Truyện 5", chapters.getStringExtra("tentruyentrendschuong"));
		assertClickSoundReleasedWhenDone();
	}

	@Test
	public void chapterListShowsStoryChaptersAndOpensReader() throws Exception {
		Intent intent = new Intent().putExtra("truyen", "5").putExtra("tentruyentrendschuong", "Truyện 5");
		ListOfChapterActivity chapters = Robolectric.buildActivity(ListOfChapterActivity.class, intent)
				.setup().get();
		assertEquals("Truyện 5", chapters.tv_DanhSachChapter.getText().toString());
		ListView list = chapters.lv_ListOfChapter;
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Chương 2", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

		click(list, 1);
		Intent reader = shadowOf(chapters).getNextStartedActivity();
		assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
		// case5a is the asset path prefix for story 5's chapters; the reader extras append the
		// one-based chapter number and .html.
		String prefix = chapters.getString(R.string.case5a);
		assertEquals(prefix + "2.html", reader.getStringExtra("nameOfBookFullHTML"));
		assertEquals("2", reader.getStringExtra("positionOfBook"));
		assertEquals(prefix, reader.getStringExtra("nameOfBook"));
		assertEquals("docmoi", reader.getStringExtra("docmoihaydoctiep"));
		assertEquals("Truyện 5", reader.getStringExtra("nameOfBookBelowAdBanner"));
		// Opening the asset proves the built path names an existing file, since a missing one
		// throws IOException.
		chapters.getAssets().open(prefix + "2.html").close();
		assertClickSoundReleasedWhenDone();
	}
}
