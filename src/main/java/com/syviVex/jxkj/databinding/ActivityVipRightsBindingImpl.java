/*
 * Finds the views of activity_vip_rights by id and passes them to its parent in the order the
 * parent constructor declares. The static table gives eleven ids slots 1 to 11 in a twelve-slot
 * array, with slot 0 reserved for the FrameLayout root. State is only a dirty flag: the
 * constructor ends by calling invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings later clears it without touching any view, since no variables or observed fields
 * are held.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public class ActivityVipRightsBindingImpl extends ActivityVipRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the view order in the table, which differs from the constructor order;
        // toolbar is slot 9 even though it is the sixth constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_info, 1);
        sViewsWithIds.put(R.id.tv_vip_type, 2);
        sViewsWithIds.put(R.id.pBar, 3);
        sViewsWithIds.put(R.id.tv_memberPoints, 4);
        sViewsWithIds.put(R.id.tv_difference, 5);
        sViewsWithIds.put(R.id.rv_grade, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.rv_info, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.tv_bar_title, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVipRightsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus eleven ids; R.id.btn_back maps to slot 10, so
        // bindings[10] becomes btnBack, the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 3 must hold the
        // ProgressBar passed as pBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a FrameLayout here and always occupies slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes any tag from the root view once mapping has finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Comes last so the rebind it schedules runs against a fully constructed binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used; nonzero means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, yet the value is discarded and no view is
        // updated.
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
            // Only resets the flag, since no expressions exist to evaluate; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
