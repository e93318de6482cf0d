/*
 * Bottom bar whose constructor inflates the layout and wires the click handlers. Those handlers
 * use presenter, which only setData supplies, so setData must run before any tap. setData also
 * shows or hides the buttons by role and resets the request badge to hidden. The seat button opens
 * the hang-up screen for the local user only while the event helper reports them on a seat. The
 * seat-order button, while an invite is connecting, opens it for the first seat held by someone
 * other than the creator.
 */
package com.selrivia.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendavel.common.util.SharedPreferencesUtil;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.constant.InviteStatusType;
import com.selrivia.liveroom.helper.LiveEventHelper;
import com.selrivia.liveroom.helper.LiveRoomPresenter;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

/**
 * Bottom bar of the live room. The owner gets the room settings and the seat-order button with
 * its request count; a viewer gets the seat button, which lets a seated viewer hang up.
 */
public class RoomBottomView extends LinearLayout {
    private final ImageView ivRoomSetting;
    private final ImageView ivRequestSeat;
    private final ImageView btnSeatOrder;
    private final TextView tvSeatOrderNumber;
    /**
     * null until setData runs; each click handler dereferences it.
     */
    private LiveRoomPresenter presenter;

    public RoomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_room_bottom, this);
        ivRoomSetting = findViewById(R.id.iv_room_setting);
        ivRequestSeat = findViewById(R.id.iv_request_enter_seat);
        btnSeatOrder = findViewById(R.id.btn_seat_order);
        tvSeatOrderNumber = findViewById(R.id.tv_seat_order_operation_number);
        ivRoomSetting.setOnClickListener(v -> presenter.showRoomSetting());
        ivRequestSeat.setOnClickListener(v -> {
            // In any other seat status a tap does nothing.
            if (LiveEventHelper.getInstance().getCurrentStatus() == LiveEventHelper.SeatStatus.STATUS_ON_SEAT) {
                presenter.getView().showHangUpFragment(SharedPreferencesUtil.getUser().getStaffId());
            }
        });
        btnSeatOrder.setOnClickListener(v -> {
            if (LiveEventHelper.getInstance().getInviteStatusType() == InviteStatusType.STATUS_CONNECTTING) {
                // Seats are checked in the order getSeatInfos returns them, and the loop stops at
                // the first match; if no seat matches, the tap does nothing.
                for (RCLiveSeatInfo seat : RCLiveEngine.getInstance().getSeatManager().getSeatInfos()) {
                    // An empty user id marks a free seat, and the creator's own seat is skipped.
                    if (!seat.getUserId().isEmpty() && !seat.getUserId().equals(presenter.getCreateUserId())) {
                        presenter.getView().showHangUpFragment(seat.getUserId());
                        return;
                    }
                }
            }
        });
    }

    /**
     * The owner sees settings and seat order, a viewer sees only the seat button, and the same
     * role check drives all three visibilities.
     */
    public void setData(RoomOwnerType type, LiveRoomPresenter presenter, String roomId) {
        this.presenter = presenter;
        boolean owner = type == RoomOwnerType.LIVE_OWNER;
        ivRoomSetting.setVisibility(owner ? VISIBLE : GONE);
        btnSeatOrder.setVisibility(owner ? VISIBLE : GONE);
        ivRequestSeat.setVisibility(owner ? GONE : VISIBLE);
        // A new room starts with the badge hidden.
        setmSeatOrderNumber(0);
    }

    public void setRequestSeatImage(int drawableRes) {
        ivRequestSeat.setImageResource(drawableRes);
    }

    public void setSeatOrderImage(int drawableRes) {
        btnSeatOrder.setImageResource(drawableRes);
    }

    /**
     * Zero or less hides the badge; 3, for example, shows "3".
     */
    public void setmSeatOrderNumber(int number) {
        tvSeatOrderNumber.setText(String.valueOf(number));
        tvSeatOrderNumber.setVisibility(number > 0 ? VISIBLE : GONE);
    }
}
