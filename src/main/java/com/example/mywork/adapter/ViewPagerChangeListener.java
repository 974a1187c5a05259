/*
 * Draws the page indicator into a supplied LinearLayout. Both setters must be called before
 * invalid or any page change, since invalid reads the view list and the dot layout directly.
 * onPageSelected records the new index and calls invalid, which clears the layout and adds one dot
 * per view, selecting the dot whose index equals currentIndex.
 */
package com.example.mywork.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.mywork.R;

import java.util.List;

/**
 * Keeps the welcome guide's dots in step with its pages: one dot per page, the current one marked.
 */
public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
	private Context context;
	private List<View> views;
	private LinearLayout dotLayout;
	private int currentIndex = 0;

	public ViewPagerChangeListener(Context context) {
		this.context = context;
	}

	public void setViewSource(List<View> views) {
		this.views = views;
	}

	public void setDotLayout(LinearLayout dotLayout) {
		this.dotLayout = dotLayout;
	}

	/**
	 * Rebuilds the dots for the current page.
	 */
	public void invalid() {
		// Clearing first keeps the dot count equal to the page count instead of adding another row
		// of dots on each call.
		dotLayout.removeAllViews();
		for (int i = 0; i < views.size(); i++) {
			ImageView dot = new ImageView(context);
			dot.setImageResource(i == currentIndex ? R.drawable.guide_selected : R.drawable.guide_unselected);
			// Padding is in raw pixels, 8 on each side, not density-scaled.
			dot.setPadding(8, 0, 8, 0);
			dotLayout.addView(dot);
		}
	}

	@Override
	public void onPageSelected(int position) {
		currentIndex = position;
		invalid();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
