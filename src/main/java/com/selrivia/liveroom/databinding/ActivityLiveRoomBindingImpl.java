/*
 * Concrete binding for activity_live_room. The constructor collects the layout's views into a
 * ten-slot array, gives nine of them to the parent's fields and keeps the root privately. The
 * layout declares no variables, so setVariable accepts any id without storing it, onFieldChange
 * reports no change and executeBindings only clears the dirty flags.
 */
package com.selrivia.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.R;
import com.selrivia.liveroom.widget.RecyclerViewAtVP2;
import com.selrivia.liveroom.widget.RoomBottomView;
import com.selrivia.liveroom.widget.RoomTitleBar;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 9, with slot 0 holding the root. For example, R.id.rv_message
     * goes to slot 6, so bindings[6] becomes rvMessage as a RecyclerViewAtVP2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_live_view, 1);
        sViewsWithIds.put(R.id.cl_live_room_view, 2);
        sViewsWithIds.put(R.id.room_title_bar, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.rl_message_id, 5);
        sViewsWithIds.put(R.id.rv_message, 6);
        sViewsWithIds.put(R.id.room_bottom_view, 7);
        sViewsWithIds.put(R.id.rl_room_finished_id, 8);
        sViewsWithIds.put(R.id.btn_go_back_list, 9);
    }


    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit and marks the binding dirty before invalidateAll narrows it to bit 0.
     * Reads and writes are synchronized on this, so hasPendingBindings sees the reset made by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RoomBottomView) bindings[7]
            , (RoomTitleBar) bindings[3]
            , (RecyclerViewAtVP2) bindings[6]
            , (View) bindings[4]
            );
        // The root ConstraintLayout has no public field, so it is kept here. clLiveRoomView in
        // slot 2 is a separate view found inside that root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
