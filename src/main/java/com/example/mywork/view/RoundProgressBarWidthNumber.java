/*
 * Replaces ProgressBar drawing with a ring sized from the radius attribute: the stroke is a sixth
 * of the radius and the text is half of it, both set once in the constructor. onMeasure asks for a
 * square that fits the ring, its stroke and the horizontal padding. onDraw paints a grey full
 * ring, a green arc for the progress and the whole percent centred in the ring.
 */
package com.example.mywork.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.example.mywork.R;

/**
 * A ProgressBar drawn as a ring of the given radius, with the percent in its middle.
 */
public class RoundProgressBarWidthNumber extends ProgressBar {
	private int radius;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBarWidthNumber);
		// Defaults to 60 px when the attribute is absent; 60 gives a 10 px stroke and 30 px text.
		radius = a.getDimensionPixelSize(R.styleable.RoundProgressBarWidthNumber_radius, 60);
		a.recycle();
		paint.setStrokeWidth(radius / 6f);
		paint.setTextSize(radius / 2f);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With radius 60 and no padding this is 120 + 10 = 130 px each way, which resolveSize then
		// fits to the parent's limits.
		int size = radius * 2 + (int) paint.getStrokeWidth() + getPaddingLeft() + getPaddingRight();
		setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		RectF ring = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.LTGRAY);
		canvas.drawArc(ring, 0, 360, false, paint);
		paint.setColor(Color.rgb(0x03, 0xb4, 0x59));
		// The sweep starts at -90, the top, and runs clockwise: progress 25 of max 100 gives 90
		// degrees.
		canvas.drawArc(ring, -90, getProgress() * 360f / getMax(), false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.DKGRAY);
		// Integer division truncates, so 2 of 3 shows 66%; subtracting half of descent plus ascent
		// puts the text's vertical middle on cy.
		canvas.drawText(getProgress() * 100 / getMax() + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
	}
}
