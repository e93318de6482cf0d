/*
 * Keeps one list of items and feeds it to a RecyclerView, using each item's layout resource id as
 * its view type so a subclass can mix layouts. getItemViewType asks the subclass for the id,
 * onCreateViewHolder inflates exactly that id into a plain RcyHolder, and onBindViewHolder passes
 * the holder, the item, its position and the same id to convert.
 */
package com.selrivia.liveroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.liveroom.adapter.interfaces.IHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-layout adapter: each item's view type is the layout id getItemLayoutId picks for it.
 */
public abstract class RcyAdapter<T, VH extends IHolder> extends RecyclerView.Adapter<RcyHolder> {
    protected Context context;
    /**
     * Owned by the adapter and changed only through setData; addAll copies the element references,
     * so later changes to the caller's list are not seen here.
     */
    private final List<T> data = new ArrayList<>();

    public RcyAdapter(Context context, int... layoutIds) {
        this.context = context;
    }

    /**
     * isClear true replaces the items, false appends them; a null list adds nothing.
     */
    public void setData(List<T> datas, boolean isClear) {
        if (isClear) {
            data.clear();
        }
        if (datas != null) {
            data.addAll(datas);
        }
        // Refreshes the whole list even for an append, since no changed range is tracked.
        notifyDataSetChanged();
    }

    public abstract int getItemLayoutId(T t, int position);

    public abstract void convert(VH holder, T t, int position, int itemLayoutId);

    @Override
    public int getItemViewType(int position) {
        // The returned id must be a layout resource, because onCreateViewHolder inflates viewType
        // directly.
        return getItemLayoutId(data.get(position), position);
    }

    @NonNull
    @Override
    public RcyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new RcyHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RcyHolder holder, int position) {
        // Every holder here is a plain RcyHolder handed to convert as VH; the view type read back
        // from it is the layout id chosen for this item.
        convert((VH) holder, data.get(position), position, holder.getItemViewType());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
