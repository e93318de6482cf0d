/*
 * Data binding class for the activity_live_room layout, holding typed references to its nine views
 * with ids, including the RoomTitleBar, RoomBottomView and RecyclerViewAtVP2 widgets. The inflate
 * overloads build the layout with or without a parent, and the bind overloads wrap a view that is
 * already inflated. The short overloads use DataBindingUtil's default component and call the
 * deprecated overloads that take it explicitly.
 */
package com.selrivia.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.R;
import com.selrivia.liveroom.widget.RecyclerViewAtVP2;
import com.selrivia.liveroom.widget.RoomBottomView;
import com.selrivia.liveroom.widget.RoomTitleBar;

@SuppressWarnings("unused")
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {

    /**
     * Final references assigned only by the constructor. The root ConstraintLayout has no field
     * here.
     */
    public final TextView btnGoBackList;
    public final ConstraintLayout clLiveRoomView;
    public final FrameLayout flLiveView;
    public final FrameLayout rlMessageId;
    public final RelativeLayout rlRoomFinishedId;
    public final RoomBottomView roomBottomView;
    public final RoomTitleBar roomTitleBar;
    public final RecyclerViewAtVP2 rvMessage;
    public final View v1;
    /**
     * The first three arguments go unchanged to ViewDataBinding, and each remaining argument is
     * stored in the field of the same name.
     */
    protected ActivityLiveRoomBinding(Object localFieldCount, View parentView, int bindingComponent, TextView btnGoBackList, ConstraintLayout clLiveRoomView, FrameLayout flLiveView, FrameLayout rlMessageId, RelativeLayout rlRoomFinishedId, RoomBottomView roomBottomView, RoomTitleBar roomTitleBar, RecyclerViewAtVP2 rvMessage, View v1) {
        super(localFieldCount, parentView, bindingComponent);
        this.btnGoBackList = btnGoBackList;
        this.clLiveRoomView = clLiveRoomView;
        this.flLiveView = flLiveView;
        this.rlMessageId = rlMessageId;
        this.rlRoomFinishedId = rlRoomFinishedId;
        this.roomBottomView = roomBottomView;
        this.roomTitleBar = roomTitleBar;
        this.rvMessage = rvMessage;
        this.v1 = v1;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated layout stays detached until the caller adds it somewhere.
     */
    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
    }

    public static ActivityLiveRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomBinding bind(View view, Object component) {
        return (ActivityLiveRoomBinding) bind(component, view, R.layout.activity_live_room);
    }
}
