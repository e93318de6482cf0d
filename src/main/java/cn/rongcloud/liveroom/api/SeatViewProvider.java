package cn.rongcloud.liveroom.api;

import android.view.View;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

/**
 * Supplies the view drawn over one seat; a null view leaves the seat empty.
 */
public interface SeatViewProvider {
    View provideSeatView(RCLiveSeatInfo seatInfo, RCParamter paramter);
}
