/*
 * Parses the raw funcgroup resource with Simple XML and exposes the base groups as a list and a
 * count, both filled in the constructor.
 */
package com.beltetia.chemtools.References.OrganicFunc.xmlutil;

import android.content.Context;
import android.os.Handler;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class ReadFuncDB {
	
	public List<BaseGroup> getBaseGroups = new ArrayList<BaseGroup>();
	public int getBaseGroupsCount;
	
	public ReadFuncDB(Context context, Handler han){
		
		Serializer serializer = new Persister();

    	BaseGroupsLists funcDB;
		try {

			funcDB = serializer.read(BaseGroupsLists.class, context.getResources().openRawResource(R.raw.funcgroup));
			List<BaseGroup> fGroups = funcDB.getBasegroups();
			
			for(BaseGroup fGroup : fGroups){
				getBaseGroups.add(fGroup);
			}
			
			getBaseGroupsCount = getBaseGroups.size();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
