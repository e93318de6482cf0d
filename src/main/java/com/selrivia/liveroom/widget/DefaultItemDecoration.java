/*
 * Gives every RecyclerView item the same left, top and bottom offsets, whatever its position, and
 * no right offset.
 */
package com.selrivia.liveroom.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed gaps around each item: left, top and bottom, in pixels.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int bottom;

    public DefaultItemDecoration(int left, int top, int bottom) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Top and bottom apply to every item, so two neighbours end up top plus bottom apart: with
        // 8 and 8 the gap is 16 px.
        outRect.set(left, top, 0, bottom);
    }
}
