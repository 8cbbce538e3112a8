/*
 * An activity type that adds no fields or methods to its SherlockActivity base class.
 */
package com.beltetia.chemtools.Calculators.FrostCircle;

import com.actionbarsherlock.app.SherlockActivity;

public class FrostCircle extends SherlockActivity {




}
