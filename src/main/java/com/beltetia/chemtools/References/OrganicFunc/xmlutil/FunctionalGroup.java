/*
 * Simple XML mapping for one functionalgroup entry; unknown child elements are ignored.
 */
package com.beltetia.chemtools.References.OrganicFunc.xmlutil;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "functionalgroup", strict = false)
public class FunctionalGroup {
	
	@Element
	private String upperclass;
	
	@Element
	private String group;
	
	@Element
	private String formula;
	
	@Element
	private String prefix;
	
	/**
	 * suffix and pka are optional, so they stay null when absent, and FunctionalGroupAdapter hides
	 * their views when they are null.
	 */
	@Element(required=false)
	private String suffix;
	
	@Element(required=false)
	private String pka;
	
	public String getFormula() { return formula; }
	
	public String getGroup() { return group; }
	
	public String getPka() { return pka; }
	
	public String getPrefix() { return prefix; }
	
	public String getSuffix() { return suffix; }
	
	public String getUpperclass() { return upperclass; }
	
}
