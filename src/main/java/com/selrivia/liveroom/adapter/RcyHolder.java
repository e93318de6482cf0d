/*
 * Wraps one RecyclerView item view and gives setters that find a child by id and change it. Every
 * setter goes through getView, which caches found views so later calls for the same id skip
 * findViewById. A setter does nothing when the id is not found, and it always returns this, so
 * calls such as setText(...).setVisible(...) can be chained. Setters that cast to TextView,
 * ImageView or Checkable throw ClassCastException when the id names a view of another type.
 */
package com.selrivia.liveroom.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.liveroom.adapter.interfaces.IHolder;

public class RcyHolder extends RecyclerView.ViewHolder implements IHolder<RcyHolder> {
    /**
     * Maps view id to view and is filled lazily by getView. A miss stores null, and null reads
     * back as a miss, so an id absent from the layout is searched for again on every call.
     */
    private SparseArray<View> viewArrays = new SparseArray<>();


    public RcyHolder(View view) {
        super(view);

    }

    @Override
    public <T extends View> T getView(int viewId) {
        View view = viewArrays.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);//不一定子控件，根布局控件也能找到
            viewArrays.put(viewId, view);
        }
        return (T) view;
    }


    @Override
    public View rootView() {
        return itemView;
    }

    /**
     * Below Honeycomb, a zero-length AlphaAnimation from value to value with fill-after holds the
     * view at that alpha. Here value runs from 0, transparent, to 1, opaque.
     */
    public RcyHolder setAlpha(int viewId, float value) {
        View view = getView(viewId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (null != view)
                view.setAlpha(value);

        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            if (null != view) {
                view.startAnimation(alpha);
            }
        }
        return this;
    }


    /**
     * false maps to GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public RcyHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        if (null != view)
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public RcyHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        if (null != view)
            view.setTag(tag);
        return this;
    }

    public RcyHolder setChecked(int viewId, boolean checked) {
        Checkable view = (Checkable) getView(viewId);
        if (null != view)
            view.setChecked(checked);
        return this;
    }

    public RcyHolder setSelected(int viewId, boolean selected) {
        View view = getView(viewId);
        if (null != view)
            view.setSelected(selected);
        return this;
    }


    /**
     * A null text is turned into an empty string, so the view is cleared rather than handed null.
     */
    public RcyHolder setText(int viewId, CharSequence text) {
        TextView view = (TextView) getView(viewId);
        if (null == text) {
            text = "";
        }
        if (null != view)
            view.setText(text);
        return this;
    }

    public RcyHolder setTextColor(int viewId, int color) {
        TextView view = (TextView) getView(viewId);
        if (null != view)
            view.setTextColor(color);

        return this;
    }


    public RcyHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        if (null != view)
            view.setImageBitmap(bitmap);
        return this;
    }

    public RcyHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = (ImageView) getView(viewId);
        if (null != view)
            view.setImageDrawable(drawable);
        return this;
    }

    public RcyHolder setImageResource(int viewId, int resTd) {
        ImageView view = (ImageView) getView(viewId);
        if (null != view)
            view.setImageResource(resTd);
        return this;
    }

    public RcyHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        if (null != view)
            view.setBackgroundColor(color);
        return this;
    }

    public RcyHolder setBackgroundResource(int viewId, int resid) {
        View view = getView(viewId);
        if (null != view)
            view.setBackgroundResource(resid);
        return this;
    }


    public RcyHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (null != view)
            view.setOnClickListener(listener);
        return this;
    }


    public RcyHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        if (null != view)
            view.setOnLongClickListener(listener);
        return this;
    }

}
