/*
 * Converts a dp value to whole pixels. The constructor stores the value and the context in static
 * fields that getPixels reads, so construct one before each call.
 */
package com.beltetia.chemtools.Utilities;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayScale {
	private static float scale;
	private static Context context;

	public DisplayScale(float sc, Context con) {
		scale = sc;
		context = con;
	}
	
	public static float getPixels(){
		Resources r = context.getResources();
		DisplayMetrics metrics = r.getDisplayMetrics();
		float speed = scale;
		// densityDpi 240 with scale 2 gives 240/160*2 = 3 pixels; any fraction is cut off.
		int pixels = (int) (metrics.densityDpi/160f*speed);
		return pixels;
	}

}
