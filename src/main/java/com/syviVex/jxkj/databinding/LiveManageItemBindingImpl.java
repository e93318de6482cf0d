/*
 * Concrete binding for live_manage_item that places the layout's views into the parent's fields
 * and tracks one dirty bit for rebinding. The constructor walks the inflated tree once and uses
 * the id-to-index table to fill an array of views. It then passes that array to the parent
 * constructor. The layout binds no expressions, so executeBindings only clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the instance
 * lock.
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

public class LiveManageItemBindingImpl extends LiveManageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The root has no entry and takes slot 0,
     * so ids 1 through 16 need 17 slots, the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_a, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
        sViewsWithIds.put(R.id.tv_b, 7);
        sViewsWithIds.put(R.id.tv_open_time, 8);
        sViewsWithIds.put(R.id.tv_c, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_look_num, 11);
        sViewsWithIds.put(R.id.tv_like_num, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
        sViewsWithIds.put(R.id.tv_collect_num, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
        sViewsWithIds.put(R.id.tv_del, 16);
    }

    // long field to rebind this instance
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 17-entry array from the table. For example, tv_state lands at index 1
     * and reaches the parent as tvState.
     */
    public LiveManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order. For example,
        // btnConfirm comes from index 15 and item from index 0, the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tag the root carried from inflation, then setRootTag records this binding on
        // the view.
        this.item.setTag(null);
        setRootTag(root);
        // Starts dirty, so one binding pass is scheduled for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings instead of running it here.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
