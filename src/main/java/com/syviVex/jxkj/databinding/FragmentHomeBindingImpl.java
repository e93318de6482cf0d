/*
 * Resolves the home layout into FragmentHomeBinding, including a nested HomeInfoBinding for an
 * included home_info layout. It keeps the nested binding in step with its own state. mapBindings
 * fills 17 slots using the include table and the id table. The constructor then registers info as
 * a contained binding and calls invalidateAll. Invalidation, pending checks and the lifecycle
 * owner all pass through to info. onFieldChange marks this binding dirty when info reports a
 * change to all of its fields. executeBindings clears the flags and then lets info run its own
 * pass.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syviVex.jxkj.BR;
import com.syviVex.jxkj.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots cover indices 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the NestedScrollView, contains the include, and the home_info layout's binding
        // is stored in slot 10.
        sIncludes.setIncludes(1,
            new String[] {"home_info"},
            new int[] {10},
            new int[] {R.layout.home_info});
        // The ids skip slot 10, which the include fills, and slots 0 and 1, which hold the frame
        // root and the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tv_search1, 4);
        sViewsWithIds.put(R.id.tv_live_broadcast, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
        sViewsWithIds.put(R.id.tv_act, 7);
        sViewsWithIds.put(R.id.tv_achievement, 8);
        sViewsWithIds.put(R.id.tv_test, 9);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.btn_sign, 14);
        sViewsWithIds.put(R.id.btn_msg, 15);
        sViewsWithIds.put(R.id.tv_unread_number, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the 17 used for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing info. The views go in the
        // superclass parameter order; for example, appbar comes from slot 3 and btnMsg from slot
        // 15.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.syviVex.jxkj.databinding.HomeInfoBinding) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags on both untyped containers, which are kept only as private
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers info as a child of this binding, so it is tracked as local field 0.
        setContainedBinding(this.info);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding is invalid. Bit 0x1 is kept for changes reported
                // by info.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so both bindings are dirty before the rebind request.
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work if only the child has unbound changes, even when this
        // binding's flag is 0.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout observes the same lifecycle.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is info, the only observed field, so any other id returns false.
            case 0 :
                return onChangeInfo((com.syviVex.jxkj.databinding.HomeInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.syviVex.jxkj.databinding.HomeInfoBinding Info, int fieldId) {
        // Only the all-fields notification from info sets bit 0x1. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before the child pass, so a change that arrives during that pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the child binding's pending pass after this one, which writes nothing itself.
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
