/*
 * Simple XML mapping for one basegroup element: its name attribute becomes the page title, and the
 * functionalgroup children listed directly inside it become its functional groups, while other
 * content is ignored.
 */
package com.beltetia.chemtools.References.OrganicFunc.xmlutil;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "basegroup", strict = false)
public class BaseGroup {
	
	@Attribute
	private String name;
	
	@ElementList(inline=true, entry="functionalgroup")
	private List<FunctionalGroup> basegroup;
	
	public List<FunctionalGroup> getFunctionalGroupList() {
		return basegroup;
	}
	
	public String getName() {
		return name;
	}
	
}
