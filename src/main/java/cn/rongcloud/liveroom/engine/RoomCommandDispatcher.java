package cn.rongcloud.liveroom.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.interfaces.ILinkManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;

import io.rong.message.CommandMessage;

import java.util.List;
import java.util.Map;

/**
 * Mic-link commands of the room. A ROOM_COMMAND_REQUEST carries the id of a user asking the
 * current user for a link (kept in the invitate ids), a ROOM_COMMAND_INVITATION the id of a user
 * invited to link (kept in the request ids); both stay in RCDataManager until that user holds a
 * seat. Seat entries written to the room KV settle them.
 */
public class RoomCommandDispatcher implements ILinkManager {
    private static final RoomCommandDispatcher INSTANCE = new RoomCommandDispatcher();

    private RoomCommandDispatcher() {
    }

    public static RoomCommandDispatcher getInstance() {
        return INSTANCE;
    }

    public void handleRequest(CommandMessage message) {
        addOnce(RCDataManager.get().getInvitateIds(), message.getData());
    }

    public void handleInvitation(CommandMessage message) {
        addOnce(RCDataManager.get().getRequestIds(), message.getData());
    }

    public void onKVUpdate(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!entry.getKey().startsWith("LIVE_VIDEO_SEAT_INFO_PRE_")) {
                continue;
            }
            RCLiveSeatInfo seat = JsonUtils.fromJson(entry.getValue(), RCLiveSeatInfo.class);
            if (seat != null && !TextUtils.isEmpty(seat.getUserId())) {
                RCDataManager.get().getRequestIds().remove(seat.getUserId());
                RCDataManager.get().getInvitateIds().remove(seat.getUserId());
            }
        }
    }

    /**
     * The room KV going away (the owner closed the room) drops every pending request and
     * invitation.
     */
    public void onKVRemove(Map<String, String> map, RCLiveEventListener listener) {
        if (map.containsKey("LIVE_VIDEO_ROOM_USER_ID")) {
            RCDataManager.get().getRequestIds().clear();
            RCDataManager.get().getInvitateIds().clear();
        }
    }

    private void addOnce(List<String> ids, String userId) {
        VMLog.d("RoomCommandDispatcher", "link command from " + userId);
        if (!TextUtils.isEmpty(userId) && !ids.contains(userId)) {
            ids.add(userId);
        }
    }
}
