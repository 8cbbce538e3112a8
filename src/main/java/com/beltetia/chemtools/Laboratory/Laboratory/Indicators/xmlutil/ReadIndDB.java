/*
 * Builds the indicator list once, in the constructor, by reading the raw resource ind with Simple
 * XML's Persister and copying each Indicator into the public getIndicatorsList. Any exception is
 * printed and swallowed, which leaves the list empty.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil;

import android.content.Context;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ReadIndDB {
	
	public List<Indicator> getIndicatorsList = new ArrayList<Indicator>();
	public ReadIndDB(Context context) {
		Serializer serializer = new Persister();
		IndicatorsList indicatorsList;
		try {
			indicatorsList = serializer.read(IndicatorsList.class, context.getResources().openRawResource(R.raw.ind));
			for(Indicator indicator:indicatorsList.getIndicators()){
				getIndicatorsList.add(indicator);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
