/*
 * Two-method contract: show a seat operation pager, or a revoke-request screen.
 */
package com.selrivia.liveroom.helper;

public interface ICommonDialog {

    public void showSeatOperationViewPagerFragment(int seatIndex, int current);

    public void showRevokeSeatRequestFragment();

}
