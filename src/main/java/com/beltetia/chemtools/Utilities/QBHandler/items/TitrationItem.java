/*
 * Type-10 QuickBoard item showing only its text through the base adapter.
 */
package com.beltetia.chemtools.Utilities.QBHandler.items;

import android.content.Context;

public final class TitrationItem extends QuickBoardItem {

	public TitrationItem(String text, Context context) {
		super(10, text, context);
	}

}
