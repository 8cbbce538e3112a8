/*
 * ViewPager whose swipe gesture can be turned off, and which tells a PeriodicPagerAdapter which
 * pager it is attached to.
 */
package com.beltetia.chemtools.Periodic;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonSwipeableViewPager extends ViewPager {
	private boolean swipeEnabled = true;

	public NonSwipeableViewPager(Context context) {
		super(context);
	}

	public NonSwipeableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void setAdapter(PagerAdapter adapter) {
		((Periodic.PeriodicPagerAdapter) adapter).setPager(this);
		super.setAdapter(adapter);
	}

	public final void setSwipeEnabled(boolean enabled) {
		this.swipeEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// When disabled, the pager never intercepts touches, so child lists keep every gesture.
		if (this.swipeEnabled) {
			return super.onInterceptTouchEvent(event);
		}

		return false;
	}
}
