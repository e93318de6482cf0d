/*
 * Builds the concrete binding for the activity_up_video_collection layout. A static id-to-slot
 * table drives mapBindings, which fills a 20-slot array from the inflated tree. The private
 * constructor then hands 19 views to ActivityUpVideoCollectionBinding and keeps the root for
 * itself. A dirty flag held under the instance lock is set by invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields, so a pass does nothing else.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public class ActivityUpVideoCollectionBindingImpl extends ActivityUpVideoCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these ids fill slots 1 to 19. The view found for each id
        // is stored at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_num, 2);
        sViewsWithIds.put(R.id.ll_one_type, 3);
        sViewsWithIds.put(R.id.tv_one_type, 4);
        sViewsWithIds.put(R.id.ll_two_type, 5);
        sViewsWithIds.put(R.id.tv_two_type, 6);
        sViewsWithIds.put(R.id.ll_three_type, 7);
        sViewsWithIds.put(R.id.tv_three_type, 8);
        sViewsWithIds.put(R.id.ll_four_type, 9);
        sViewsWithIds.put(R.id.tv_four_type, 10);
        sViewsWithIds.put(R.id.tv_platform_type, 11);
        sViewsWithIds.put(R.id.rg_btn, 12);
        sViewsWithIds.put(R.id.rb_up, 13);
        sViewsWithIds.put(R.id.rb_down, 14);
        sViewsWithIds.put(R.id.iv_add_thumb, 15);
        sViewsWithIds.put(R.id.rl_thumb, 16);
        sViewsWithIds.put(R.id.iv_thumb, 17);
        sViewsWithIds.put(R.id.delete_thumb, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUpVideoCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: 19 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpVideoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityUpVideoCollectionBinding's constructor order, not slot order.
        // deleteThumb gets bindings[18], etNum gets bindings[2] and etTitle gets bindings[1].
        // Passing 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. hasPendingBindings treats any nonzero value as
                // pending.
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
        // Accepts any variableId without storing the value; true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
