package com.welnotix.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.welnotix.R;

/**
 * A button that, when pressed, draws a ripple growing from the touch point in rippleColor, its
 * alpha scaled by alphaFactor. With hover the full ripple stays shown while the finger is down.
 */
public class RippleView extends Button {

	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	boolean hover;
	boolean rippling, down;
	float x, y, radius;

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
		int color = a.getColor(R.styleable.RippleView_rippleColor, Color.WHITE);
		float alphaFactor = a.getFloat(R.styleable.RippleView_alphaFactor, 0.2f);
		hover = a.getBoolean(R.styleable.RippleView_hover, false);
		a.recycle();
		paint.setColor(color);
		paint.setAlpha((int) (Color.alpha(color) * alphaFactor));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			x = event.getX();
			y = event.getY();
			radius = 0;
			rippling = down = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			down = false;
			break;
		}
		invalidate();
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!rippling) {
			return;
		}
		canvas.drawCircle(x, y, radius, paint);
		float max = (float) Math.hypot(getWidth(), getHeight());
		if (radius < max) {
			// grow a step each frame until the ripple covers the button
			radius = Math.min(max, radius + max / 8);
			postInvalidateOnAnimation();
		} else if (!(hover && down)) {
			rippling = false;
			invalidate();
		}
	}
}
