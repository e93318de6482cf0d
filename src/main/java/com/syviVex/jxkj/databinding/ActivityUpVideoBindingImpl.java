/*
 * Connects the views of an inflated layout to typed fields. A static table gives each view id a
 * slot. mapBindings fills an 18-slot array from the view tree, and the private constructor passes
 * those views to the superclass. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, always under the instance lock. There are no variables or observed fields, so a
 * binding pass only clears the flag.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public class ActivityUpVideoBindingImpl extends ActivityUpVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so these ids take slots 1 to 17. Each number is the
        // index at which mapBindings stores the matching view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_btn, 1);
        sViewsWithIds.put(R.id.rb_single, 2);
        sViewsWithIds.put(R.id.rb_collection, 3);
        sViewsWithIds.put(R.id.ll_collection, 4);
        sViewsWithIds.put(R.id.tv_collection_type, 5);
        sViewsWithIds.put(R.id.tv_platform_type, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_info, 8);
        sViewsWithIds.put(R.id.iv_add_video, 9);
        sViewsWithIds.put(R.id.rl_video, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.delete_video, 12);
        sViewsWithIds.put(R.id.iv_add_thumb, 13);
        sViewsWithIds.put(R.id.rl_thumb, 14);
        sViewsWithIds.put(R.id.iv_thumb, 15);
        sViewsWithIds.put(R.id.delete_thumb, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUpVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the 17 id slots plus the root at slot 0. It must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. The first one is
        // bindings[16], the view registered under delete_thumb. The 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // The cast throws ClassCastException if the layout's root element is not a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. Any nonzero value counts as pending.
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
        // Reports true for every variableId and stores nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
