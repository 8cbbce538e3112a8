/*
 * QuickBoard item with a caller-chosen type that only shows its text through the base adapter.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;

/**
 * Basic, no-feature QuickBoard item
 */
public final class PlainItem extends QuickBoardItem {

	public PlainItem(int type, String text, Context context) {
		super(type, text, context);
	}

}
