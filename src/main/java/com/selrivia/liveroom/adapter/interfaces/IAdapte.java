/*
 * Contract for a list adapter over items of type T. It covers reading and changing the items,
 * choosing a layout per item and position, binding an item into a VH holder through convert, and
 * registering an observer and a refresh view.
 */
package com.selrivia.liveroom.adapter.interfaces;

import android.view.View;

import java.util.List;

public interface IAdapte<T, VH extends IHolder> {
    public List<T> getData();

    /**
     * 设置数据
     *
     * @param datas     数据
     */
    public void setData(List<T> datas, boolean isDataEnd);


    void updateItem(T t);

    boolean removeItem(T t);

    public T getItem(int position);

    public void clear();

    public void insertItem(T t, boolean isRemove);

    public int getItemLayoutId(T t, int position);

    public void setDataObserver(DataObserver dataObserver);

    public void convert(VH holder, T t, int position, int lastState);

    public <V extends View> void setRefreshView(V v);


}
