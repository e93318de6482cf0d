/*
 * Concrete binding for my_collect_item. Its root is the SwipeMenuLayout, which is exposed through
 * the parent's swipe field, so no separate private root field is kept. The constructor maps child
 * views by id into a slot array, passes them up and schedules one binding pass. A single dirty bit
 * under the instance lock coordinates invalidateAll, hasPendingBindings and executeBindings.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public class MyCollectItemBindingImpl extends MyCollectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children take slots 1 to 5, and slot 0 holds the swipe root, giving 6 slots in total.
        sViewsWithIds.put(R.id.iv_info, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_update_num, 3);
        sViewsWithIds.put(R.id.tv_play_num, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    // long field to rebind this instance
    private long mDirtyFlags = -1L;

    public MyCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swipe receives slot 0, the root, while btnDelete comes from slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is reached through swipe, so its inflation tag is cleared there before
        // setRootTag stores this binding.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the pass as done.
            mDirtyFlags = 0;
        }
    }
}
