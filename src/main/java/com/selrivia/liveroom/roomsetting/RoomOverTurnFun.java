/*
 * A room-setting entry with a fixed icon and the label "翻转", whose status comes from the
 * constructor's camera argument.
 */
package com.selrivia.liveroom.roomsetting;

import com.selrivia.liveroom.R;

public class RoomOverTurnFun extends IFun.BaseFun {

    public RoomOverTurnFun(int camera) {
        this.setStatus(camera);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_room_setting_overturn;
    }

    @Override
    public String getText() {
        return "翻转";
    }
}
