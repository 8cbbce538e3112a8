/*
 * Judges keyboard visibility from window geometry alone, comparing the part of the decor view's
 * height outside the visible display frame with a quarter of that height.
 */
package com.beltetia.chemtools.mainact;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether the soft keyboard is up: it is taken to be up while something covers more than a
 * quarter of the activity's window.
 */
final class KeyboardDetector {
	final Activity activity;
	KeyboardDetector(Activity activity){this.activity = activity;}

	boolean isKeyboardShown() {
		View root = activity.getWindow().getDecorView();
		Rect visible = new Rect();
		root.getWindowVisibleDisplayFrame(visible);
		// Example: a 2000 px root with a 1200 px visible frame gives 800 > 500, so shown; the test
		// is strict and uses integer division, so exactly a quarter counts as hidden.
		return root.getHeight() - visible.height() > root.getHeight() / 4;
	}
}
