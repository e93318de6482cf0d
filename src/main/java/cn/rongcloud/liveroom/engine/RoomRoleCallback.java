/*
 * Runs after the RTC join made from the room entries. It always asks for the online user count,
 * which UserEnterCallback then announces. Separately, it finishes the flow as broadcaster or
 * audience according to the role chosen in LoadRoomKvCallback. An RTC join error goes straight to
 * the caller.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

class RoomRoleCallback implements RCLiveCallback {

    final LoadRoomKvCallback loadKv;
    final RCRTCLiveRole role;

    RoomRoleCallback(LoadRoomKvCallback loadKv, RCRTCLiveRole role) {
        this.loadKv = loadKv;
        this.role = role;
    }

    @Override
    public void onSuccess() {
        // 加入房间后获取在线人数并告诉其他用户
        loadKv.engine.getOnlineUserCount(loadKv.roomId,
                new UserEnterCallback(this));
        VMLog.d("RCLiveEngineImpl",
                "loadKVAndJoinRtcRoom#joinRtcRoom#onSuccess: role = "
                        + role);
        // The count request above is not awaited; the role handling starts at once, and both paths
        // get the caller's callback.
        if (RCRTCLiveRole.BROADCASTER == role) {
            loadKv.engine.onBroadcastJoined(loadKv.callback);
        } else {
            loadKv.engine.resetToAudience(loadKv.callback);
        }
    }

    @Override
    public void onError(int code, RCLiveError err) {
        VMLog.e("RCLiveEngineImpl", "loadKVAndJoinRtcRoom#joinRtcRoom#onError:", err);
        ChatRoomHelper.notifyError(loadKv.callback, err);
    }
}
