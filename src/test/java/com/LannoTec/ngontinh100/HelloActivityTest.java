/*
 * Robolectric tests of the main menu HelloActivity. They cover starting it from the launcher
 * intent, toggling background music with the music icon, each menu button starting its screen
 * after a half-second delay, and back leading to the quit screen. setUp registers the app's raw
 * sounds so the shadow MediaPlayer can play them, then builds a fresh menu through create, start
 * and resume.
 */
package com.LannoTec.ngontinh100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HelloActivityTest {
	HelloActivity hello;

	@Before
	public void setUp() {
		// This must come before the activity is built, because the menu is expected to be playing
		// music right after setup.
		Sounds.register();
		hello = Robolectric.setupActivity(HelloActivity.class);
	}

	/** The README's start command: the launcher entry of the manifest opens the main menu. */
	@Test
	public void startsFromLauncherWithMenuAndMusic() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher activity is resolved from the manifest rather than named, so the cast below
		// fails if a different activity becomes the launcher entry.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		HelloActivity menu = (HelloActivity) Robolectric.buildActivity(launcher, launch).setup().get();

		String[] ids = { "textView1", "bt_doctruyen", "bt_doctiepbookmark", "bt_caidat", "bt_danhgia" };
		StringBuilder shown = new StringBuilder();
		for (String id : ids) {
			TextView view = menu.findViewById(menu.getResources().getIdentifier(id, "id", context.getPackageName()));
			// The id string is the assertion message, so a blank view is reported by its resource
			// name.
			assertFalse(id, view.getText().toString().isEmpty());
			shown.append(" [").append(view.getText()).append(']');
		}
		assertTrue(menu.mp.isPlaying());
		System.out.println(launcher.getSimpleName() + " started, music playing:" + shown);
	}

	@Test
	public void musicIconStopsThenRestartsMusic() {
		// The first player is kept because turning music back on is expected to create a new
		// MediaPlayer, not resume the old one.
		MediaPlayer first = hello.mp;
		hello.iv_music.performClick();
		assertFalse(first.isPlaying());
		assertEquals("TẮT NHẠC!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.music_off, shadowOf(hello.iv_music.getDrawable()).getCreatedFromResId());

		hello.iv_music.performClick();
		assertTrue(hello.mp != first && hello.mp.isPlaying());
		assertEquals("MỞ NHẠC!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.music_on, shadowOf(hello.iv_music.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void buttonsStartTheirScreensAfterTheDelay() throws Exception {
		// Continue opens the reader only once a bookmark is saved.
		for (String name : new String[] { "dulieubookmark1.txt", "dulieubookmark2.txt", "dulieubookmark4.txt",
				"dulieubookmark5.txt" }) {
			// Empty files are enough here for the continue button to open the reader.
			hello.openFileOutput(name, Context.MODE_PRIVATE).close();
		}
		Object[][] cases = { { hello.bt_readNew, ListOfBookActivity.class },
				{ hello.bt_setting, SettingActivity.class }, { hello.bt_rate, RateActivity.class },
				{ hello.bt_readBookMark, ReadBookActivity.class } };
		for (Object[] c : cases) {
			((android.view.View) c[0]).performClick();
			// Idling 499 ms and then 1 ms pins the delay at exactly 500 ms: nothing starts before
			// that point, and the expected screen starts at it.
			ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
			assertNull(shadowOf(hello).getNextStartedActivity());
			ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
			Intent started = shadowOf(hello).getNextStartedActivity();
			assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void backStartsQuitAndStopsMusic() {
		hello.onBackPressed();
		assertEquals(QuitActivity.class.getName(),
				shadowOf(hello).getNextStartedActivity().getComponent().getClassName());
		assertFalse(hello.mp.isPlaying());
		assertTrue(hello.isFinishing());
	}
}
