/*
 * Resets the action bar and the result line when the user switches pages: all three menu items are
 * disabled, the new index is stored in currentPage, and the result view shows the selected
 * fragment's last result, looked up in the activity's fragments list by position.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.support.v4.view.ViewPager;

final class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerSetupHandler handler;

    PagerPageChangeListener(PagerSetupHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onPageSelected(int position)
    {

        AcidBaseMain.setMenuItemState(false, AcidBaseMain.concItem);

        AcidBaseMain.setMenuItemState(false, AcidBaseMain.qbItem);

        AcidBaseMain.setMenuItemState(false, AcidBaseMain.undoItem);

        this.handler.mainActivity.currentPage = position;

        AcidBaseMain.resultView.setText(((AcidBaseMain.ABFragment) this.handler.mainActivity.fragments.get(position)).getResult());

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {

    }
}
