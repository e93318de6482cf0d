/*
 * Declares a buffer contract: items enter through apply singly or as lists, size and interval
 * configure it, and lists are delivered to an OnOutflowListener.
 */
package com.selrivia.liveroom.widget;

import java.util.List;

public interface IBuffer<T> {

    void setOnOutflowListener(OnOutflowListener<T> listener);

    void setSize(int size);

    void setInterval(long interval);

    void apply(T t);

    void apply(List<T> list);

    void release();

    interface OnOutflowListener<T> {
        void onOutflow(List<T> list);
    }
}
