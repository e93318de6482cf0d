/*
 * Announces to the room that the current user has entered, together with the online count returned
 * by getOnlineUserCount.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;

class UserEnterCallback implements RCLiveResultCallback<Integer> {

    final RoomRoleCallback roleCallback;

    UserEnterCallback(RoomRoleCallback roleCallback) {
        this.roleCallback = roleCallback;
    }

    @Override
    public void onResult(Integer integer) {
        roleCallback.loadKv.engine.sendCommand("ROOM_COMMAND_USER_ENTER",
                roleCallback.loadKv.engine.getCurrentUserId() + "__RCLV__" + integer, null);
    }

    @Override
    public void onError(int code, RCLiveError err) {

    }
}
