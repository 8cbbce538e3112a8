/*
 * Root object that Simple XML fills from the indicator document; each inline indicator element
 * becomes one Indicator in the list.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class IndicatorsList {
	
	@ElementList(inline=true,entry="indicator")
	private List<Indicator> indicators;
	
	public List<Indicator> getIndicators(){
		return this.indicators;
	}

}
