package com.beltetia.chemtools.mainact;

import android.widget.ListView;

import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

final class MenuOpenListener implements SlidingMenu.OnOpenListener{
	/* Listener for sliding menu open */
	final Main_Activity activity;
	MenuOpenListener(Main_Activity activity){this.activity = activity;}
	
	@Override
	public void onOpen() {
		// The instance is discarded. The call only has to happen before the static
		// QBHandler.quickBoard is read below.
		new QBHandler(activity);
		// A board still holding the INTRO; entry has nothing to clear, so the button stays hidden.
		if(QBHandler.quickBoard.contains("INTRO;"))
			Main_Activity.setClearButtonVisible(false); //hide the button if quickboard only holds the intro
		else
			Main_Activity.setClearButtonVisible(true);
		activity.shareItem.setVisible(true); //show menus
		activity.addNoteItem.setVisible(true);
		Main_Activity.setHelpItemVisible(true);
		activity.actionBar.setDisplayShowTitleEnabled(false); //hide title
		Main_Activity.menuOpen = true;
		// Looked up on every open, so the static reference always points at this activity's list.
		Main_Activity.dslvList = (ListView)activity.findViewById(R.id.DSLV); //initialize listview
		// Rows are loaded only when the list has none, so an open list is not refilled.
		if(Main_Activity.dslvList.getChildCount() == 0) //if it has no rows yet
			new QBHandler(activity).showQuickBoard(Main_Activity.dslvList); //load elements
		activity.contactItem.setVisible(!activity.keyboardDetector.isKeyboardShown()); //hide keyboard icon if keyboard is up
	}
}
