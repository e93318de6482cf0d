// Stand-in for the RTC SDK's joined room: the local user, the other broadcasters, and the room's mixed
// live streams and CDN stream, which exist while a broadcaster there publishes.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.ArrayList;
import java.util.List;

public class RCRTCRoom {
    final RCRTCEngine engine;
    private final String roomId;
    private final RCRTCLocalUser localUser;
    volatile IRCRTCRoomEventsListener listener;

    RCRTCRoom(RCRTCEngine engine, String roomId, RCRTCLocalUser localUser) {
        this.engine = engine;
        this.roomId = roomId;
        this.localUser = localUser;
    }

    public String getRoomId() {
        return roomId;
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        return engine.remoteUsers(roomId);
    }

    public List<RCRTCInputStream> getLiveStreams() {
        List<RCRTCInputStream> live = RCRTCEngine.LIVE.get(roomId);
        return live == null ? new ArrayList<>() : new ArrayList<>(live);
    }

    public RCRTCCDNInputStream getCDNStream() {
        return RCRTCEngine.CDN.get(roomId);
    }

    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
        this.listener = listener;
    }

    public void unregisterRoomListener() {
        listener = null;
    }
}
