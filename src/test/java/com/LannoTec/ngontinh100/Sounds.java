package com.LannoTec.ngontinh100;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Robolectric's MediaPlayer plays only the sources it is told of: the app's two raw sounds. */
class Sounds {
	static void register() {
		for (int id : new int[] { R.raw.background, R.raw.dung }) {
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.LannoTec.ngontinh100/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}
}
