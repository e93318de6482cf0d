// Stand-in for the RTC SDK's events of a joined other (cross) room; every event has an empty default.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

public abstract class IRCRTCOtherRoomEventsListener {
    public void onUserJoined(RCRTCOtherRoom room, RCRTCRemoteUser user) {
    }

    public void onUserLeft(RCRTCOtherRoom room, RCRTCRemoteUser user) {
    }

    public void onUserOffline(RCRTCOtherRoom room, RCRTCRemoteUser user) {
    }

    public void onRemoteUserPublishResource(RCRTCOtherRoom room, RCRTCRemoteUser user, List<RCRTCInputStream> streams) {
    }

    public void onRemoteUserUnpublishResource(RCRTCOtherRoom room, RCRTCRemoteUser user, List<RCRTCInputStream> streams) {
    }

    public void onRemoteUserMuteAudio(RCRTCOtherRoom room, RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
    }

    public void onRemoteUserMuteVideo(RCRTCOtherRoom room, RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
    }

    public void onLeaveRoom(RCRTCOtherRoom room, int reason) {
    }
}
