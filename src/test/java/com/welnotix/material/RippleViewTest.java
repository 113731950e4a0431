/*
 * Checks that RippleView reads its attributes and that, with hover, the full ripple persists
 * across frames while the finger is down and ends on the first frame after release.
 */
package com.welnotix.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.LannoTec.ngontinh100.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {

	@Test
	public void rippleTakesItsAttrsAndWithHoverStaysWhileDown() {
		RippleView button = new RippleView(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.rippleColor, "#802196F3")
						.addAttribute(R.attr.alphaFactor, "0.5").addAttribute(R.attr.hover, "true").build());
		assertEquals(0x2196F3, button.paint.getColor() & 0xFFFFFF);
		// Alpha is the color's own alpha times alphaFactor: 0x80 is 128, and 128 times 0.5 is 64,
		// which is 0x40.
		assertEquals(0x40, button.paint.getAlpha());

		button.layout(0, 0, 200, 60);
		Canvas canvas = new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888));
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 30, 0));
		// The radius reaches its maximum after eight steps of max/8, so the later frames run with
		// a full ripple that hover keeps alive.
		for (int frame = 0; frame < 20; frame++) {
			button.draw(canvas);
		}
		assertTrue(button.rippling);
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 30, 0));
		button.draw(canvas);
		assertFalse(button.rippling);
	}
}
