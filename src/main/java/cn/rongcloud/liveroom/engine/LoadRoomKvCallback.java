/*
 * Handles the room's key-value entries when the room is entered. It checks that the room exists,
 * applies the mix type, resets and refills the seat list from the per-index seat entries, and
 * picks the RTC role: broadcaster if the current user holds any seat, audience otherwise. It then
 * joins the RTC room and passes control to RoomRoleCallback.
 */
package cn.rongcloud.liveroom.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

import java.util.List;
import java.util.Map;

class LoadRoomKvCallback implements RCLiveResultCallback<Map<String, String>> {

    final RCLiveEngineImpl engine;
    final RCLiveCallback callback;
    final String roomId;

    LoadRoomKvCallback(RCLiveEngineImpl vmEngine, RCLiveCallback callback, String roomId) {
        this.engine = vmEngine;
        this.callback = callback;
        this.roomId = roomId;
    }

    @Override
    public void onResult(Map<String, String> map) {
        VMLog.d("RCLiveEngineImpl",
                "loadKVAndJoinRtcRoom#getAllChatRoomEntries#onSuccess: size = " + (
                        map == null ? 0 : map.size()));
        // An empty or missing map gives an unknown error before any state is touched.
        if (map == null || map.isEmpty()) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.Unknown_Error));
            return;
        }
        String roomUserId = map.get("LIVE_VIDEO_ROOM_USER_ID");
        String mixTypeValue = map.get("LIVE_VIDEO_ROOM_MIX_TYPE");
        VMLog.d("RCLiveEngineImpl", "loadKVAndJoinRtcRoom: roomUserId = " + roomUserId
          + " mixTypeValue = " + mixTypeValue);
        // The room counts as nonexistent unless both the room user id and the mix type are
        // present.
        if (TextUtils.isEmpty(roomUserId) || TextUtils.isEmpty(mixTypeValue)) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomNotExsit));
            return;
        }
        // The mix type is parsed before the seat count is read below, and the seat count comes
        // from LayoutManager.
        engine.parseMixType(mixTypeValue);
        // The seats are reset first, so seats without an entry stay at their reset value instead
        // of keeping data from an earlier room.
        SeatManager.get().reSetSeatInfo();
        RCDataManager.get().setRoomUserId(roomUserId);
        RCDataManager.get().setThirdCDNPublishPath(map.get("CDN_THIRD_STREAMS"));

        int seatCount = LayoutManager.get().getCount();
        VMLog.d("RCLiveEngineImpl", "loadKVAndJoinRtcRoom: seatCount = " + seatCount);
        // Looks up keys with the index suffix, e.g. a count of 3 reads the keys ending in 0, 1 and
        // 2; empty values are skipped.
        for (int i = 0; i < seatCount; i++) {
            String value = map.get("LIVE_VIDEO_SEAT_INFO_PRE_" + i);
            if (!TextUtils.isEmpty(value)) {
                RCLiveSeatInfo seatInfo =
                        JsonUtils.fromJson(value, RCLiveSeatInfo.class);
                SeatManager.get().update(i, seatInfo);
            }
        }

        // 当前用户在麦位上则以主播身份加入，否则为观众
        RCRTCLiveRole liveRole = RCRTCLiveRole.AUDIENCE;
        List<RCLiveSeatInfo> seatInfoList = SeatManager.get().getSeatList();
        for (RCLiveSeatInfo seatInfo : seatInfoList) {
            // The current user's id is compared against each seat's user id; the first match makes
            // the role broadcaster.
            if (engine.getCurrentUserId().equals(seatInfo.getUserId())) {
                liveRole = RCRTCLiveRole.BROADCASTER;
                break;
            }
        }
        engine.joinRtcRoom(roomId, liveRole,
                new RoomRoleCallback(this, liveRole));
    }

    @Override
    public void onError(int code, RCLiveError err) {
        // Any failure to fetch the entries is reported as a room-info error that keeps the
        // underlying native error.
        ChatRoomHelper.notifyError(callback, new RCLiveError(
                RCError.RCLiveVideoRoomInfoGetError, err.getNativeError()));
    }
}
