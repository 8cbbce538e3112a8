/*
 * A custom View whose one constructor only passes the context on to the base View.
 */
package com.beltetia.chemtools.Calculators.FrostCircle;

import android.content.Context;
import android.view.View;

public class FrostView extends View {

	public FrostView(Context context) {
		super(context);

	}

}
