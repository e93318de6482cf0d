/*
 * Callback that is handed a child count through onObserve.
 */
package com.selrivia.liveroom.adapter.interfaces;

public interface DataObserver {
    void onObserve(int childCount);
}
