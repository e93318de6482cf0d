/*
 * Callback for a clicked item, passing its value and an integer status.
 */
package com.selrivia.liveroom.roomsetting;

public interface OnItemClickListener<T> {
    void clickItem(T val, int status);
}
