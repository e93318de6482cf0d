/*
 * Adapter base for lists whose items all share one layout. getItemLayoutId returns the
 * constructor's layoutId for any item, and the four-argument convert drops lastState and calls the
 * three-argument convert that subclasses implement.
 */
package com.selrivia.liveroom.adapter;

import android.content.Context;

import com.selrivia.liveroom.adapter.interfaces.IHolder;

public abstract class RcySAdapter<T, VH extends IHolder> extends RcyAdapter<T, VH> {
    private int layoutId;


    public RcySAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.layoutId = layoutId;

    }


    @Override
    public int getItemLayoutId(T t, int position) {
        return layoutId;
    }

    @Override
    public void convert(VH holder, T t, int position, int lastState) {
        this.convert(holder, t, position);
    }


    public abstract void convert(VH holder, T t, int position);


}
