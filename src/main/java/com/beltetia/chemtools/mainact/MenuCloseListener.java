/*
 * Undoes the menu-open state when the sliding menu closes. It hides the clear button and the
 * share, note and help items, restores the title and clears menuOpen.
 */
package com.beltetia.chemtools.mainact;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

final class MenuCloseListener implements SlidingMenu.OnCloseListener{
	/* Listener for sliding menu close */
	final Main_Activity activity;
	MenuCloseListener(Main_Activity activity){this.activity = activity;}
	
	@Override
	public void onClose() {
		Main_Activity.setClearButtonVisible(false); //hide Button
		activity.shareItem.setVisible(false);		//hide menus
		activity.addNoteItem.setVisible(false);
		Main_Activity.setHelpItemVisible(false);
		activity.actionBar.setDisplayShowTitleEnabled(true); //show title
		Main_Activity.menuOpen = false;
		// The contact item is shown only while the soft keyboard is not shown.
		activity.contactItem.setVisible(!activity.keyboardDetector.isKeyboardShown());
	}
}
