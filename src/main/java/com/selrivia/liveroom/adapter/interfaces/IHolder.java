/*
 * Contract for a view holder whose setters take a view id and return T. An implementation that
 * names itself as T, as RcyHolder does, lets callers chain setters and keep the concrete type.
 */
package com.selrivia.liveroom.adapter.interfaces;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface IHolder<T extends IHolder> {
    /**
     * V is inferred from the assignment target, so the caller chooses the view type it expects for
     * that id.
     */
    public <V extends View> V getView(int viewId);


    public View rootView();


    public T setAlpha(int viewId, float value);


    public T setVisible(int viewId, boolean visible);


    public T setTag(int viewId, Object tag);


    public T setChecked(int viewId, boolean checked);


    public T setSelected(int viewId, boolean selected);


    public T setText(int viewId, CharSequence text);


    public T setTextColor(int viewId, int color);


    public T setImageBitmap(int viewId, Bitmap bitmap);


    public T setImageDrawable(int viewId, Drawable drawable);


    public T setImageResource(int viewId, int resTd);


    public T setBackgroundColor(int viewId, int color);


    public T setBackgroundResource(int viewId, int resid);


    public T setOnClickListener(int viewId, View.OnClickListener listener);


    public T setOnLongClickListener(int viewId, View.OnLongClickListener listener);


}
