/*
 * Robolectric tests of the settings, rate and quit screens. The wallpaper test goes through the
 * file that both list screens read, so it checks the writer and the readers together.
 */
package com.LannoTec.ngontinh100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	@Before
	public void setUp() {
		Sounds.register();
	}

	@Test
	public void pickedWallpaperIsShownByBothLists() throws Exception {
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		ListView list = setting.lv_Wallpaper;
		assertEquals(13, list.getAdapter().getCount());
		// Row 1 is the second wallpaper, bg5, and stores the index as the single digit 1.
		ListsTest.click(list, 1);
		FileInputStream in = setting.openFileInput("dulieu.txt");
		assertEquals("1", new String(in.readAllBytes()));
		in.close();

		// The list screens are built only after the file is written, because they are expected to
		// read the choice while being created.
		ListOfBookActivity books = Robolectric.setupActivity(ListOfBookActivity.class);
		assertEquals(R.drawable.bg5, shadowOf(books.xmlMain.getBackground()).getCreatedFromResId());
		Intent intent = new Intent().putExtra("truyen", "1");
		ListOfChapterActivity chapters = Robolectric.buildActivity(ListOfChapterActivity.class, intent)
				.setup().get();
		assertEquals(R.drawable.bg5, shadowOf(chapters.xmlMain.getBackground()).getCreatedFromResId());
	}

	@Test
	public void rateOpensStorePageAndCloses() {
		RateActivity rate = Robolectric.setupActivity(RateActivity.class);
		Intent store = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link is built from the package name, so this string changes if the application
		// id does.
		assertEquals("market://details?id=com.LannoTec.ngontinh100", store.getDataString());
		assertTrue(rate.isFinishing());
	}

	@Test
	public void quitShowsFarewellThenCloses() {
		QuitActivity quit = Robolectric.setupActivity(QuitActivity.class);
		ViewGroup content = quit.findViewById(android.R.id.content);
		assertFalse(((TextView) content.getChildAt(0)).getText().toString().isEmpty());
		assertFalse(quit.isFinishing());
		// QuitActivity posts finish with a 2000 ms delay. The check above shows it has not run
		// early, and two seconds of idling reaches it.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(quit.isFinishing());
	}
}
