/*
 * Holds one colour change of an indicator: acid and base colours and labels plus a pH range. Each
 * colour getter runs Color.parseColor on every call, which throws IllegalArgumentException for
 * unknown text. getPhValues splits phrange at each dash.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil;

import android.graphics.Color;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Transiction {

	@Element
	String acidcolor;
	@Element
	String acidstring;
	@Element
	String basecolor;
	@Element
	String basestring;
	@Element
	String phrange;
	

	public int getAcidcolor() {
		return Color.parseColor(acidcolor);
	}
	

	public String getAcidstring() {
		return acidstring;
	}
	
	public int getBasecolor() {
		return Color.parseColor(basecolor);
	}

	public String getBasestring() {
		return basestring;
	}
	
	public String[] getPhValues(){
		return phrange.split("-");
	}
	
	public String getPhrange() {
		return phrange;
	}
}
