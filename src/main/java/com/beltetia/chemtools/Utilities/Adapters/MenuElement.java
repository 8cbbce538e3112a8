/*
 * Serializable holder for a menu row's title, optional subtitle, icon, launch intent and selected
 * flag.
 */
package com.beltetia.chemtools.Utilities.Adapters;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class MenuElement implements Serializable{

	private String title;
	private String subtitle;
	private Drawable icon;
	private Intent intent;
	private boolean selected;
	public boolean isSeparator = false;
	
	public MenuElement (String t, Drawable i, Intent in) {
		title = t;
		icon = i;
		intent = in;
		// An element built with neither an icon nor an intent is a separator, e.g. new
		// MenuElement("Tools", null, null); having either one makes it an ordinary entry.
		if (i == null && in == null)
			isSeparator = true;
	}
	
	public final String getTitle(){
		return title;
	}
	
	public final void setSubtitle(String subtitle){
		this.subtitle = subtitle;
	}
	
	public final void setSelected(boolean selected){
		this.selected = selected;
	}
	
	public final Drawable getIcon(){
		return icon;
	}
	
	public final Intent getIntent(){
		return intent;
	}
	
	public final boolean isSelected(){
		return selected;
	}
	
	public final String getSubtitle(){
		return subtitle;
	}
}
