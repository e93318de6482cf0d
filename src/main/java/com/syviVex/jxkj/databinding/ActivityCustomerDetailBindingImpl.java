/*
 * Binds the customer-detail layout: a CoordinatorLayout root with a NestedScrollView at slot 1,
 * which holds an included info layout that becomes a child binding. This binding's state is tied
 * to the child. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * passed on to info, and a whole-binding change reported by info sets a local bit. Flag bit 0x1
 * marks a change in info; bit 0x2 marks a full invalidation.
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

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count; setIncludes puts the include inside the view at slot
        // 1, with its binding at slot 5, inflated from fragment_customer_detail_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"fragment_customer_detail_info"},
            new int[] {5},
            new int[] {R.layout.fragment_customer_detail_info});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is skipped here because the include occupies it.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_bar_title, 8);
        sViewsWithIds.put(R.id.call_phone, 9);
        sViewsWithIds.put(R.id.plan, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityCustomerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10: two unnamed containers, eight id-mapped views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, whose id 0 stands for the info binding in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.syviVex.jxkj.databinding.FragmentCustomerDetailInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links info to this binding as its container, so a rebind info requests is carried out
        // through this binding.
        setContainedBinding(this.info);
        setRootTag(root);
        // Called after setContainedBinding so that info is invalidated here as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above info's change bit 0x1; info is invalidated too, so both
                // levels rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in info counts as pending here even when this binding's own flags are zero.
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the info binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.syviVex.jxkj.databinding.FragmentCustomerDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.syviVex.jxkj.databinding.FragmentCustomerDetailInfoBinding Info, int fieldId) {
        // Only BR._all, a change to the whole binding, sets bit 0x1 and returns true; a single
        // property id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs info's pending bindings after clearing this binding's own flags; with no
        // expressions here, that is the only work done.
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
