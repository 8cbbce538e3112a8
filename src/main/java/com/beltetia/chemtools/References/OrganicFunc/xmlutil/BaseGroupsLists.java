/*
 * Simple XML root of the database: basegroup elements directly under it fill FunctionalGroupsDB,
 * which getBasegroups returns.
 */
package com.beltetia.chemtools.References.OrganicFunc.xmlutil;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class BaseGroupsLists {
	
	public BaseGroupsLists() {
		
	}
	
    @ElementList(inline=true, entry="basegroup")
    public List<BaseGroup> FunctionalGroupsDB;
    
    public List<BaseGroup> getBasegroups(){
    	return FunctionalGroupsDB;
    }
	
}
