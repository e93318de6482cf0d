/*
 * Supplies empty bodies for the RTC callbacks about another room: leaving it, a remote user there
 * muting audio or video, publishing or unpublishing streams, and joining. A subclass extends it
 * and overrides only the events it needs to handle. The class stays abstract, so it cannot be used
 * directly.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCOtherRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

public abstract class OtherRoomEventsListener extends IRCRTCOtherRoomEventsListener {
    @Override
    public void onLeaveRoom(RCRTCOtherRoom otherRoom, int reason) {

    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCOtherRoom otherRoom, RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCOtherRoom otherRoom, RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {

    }

    @Override
    public void onRemoteUserPublishResource(RCRTCOtherRoom otherRoom, RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {

    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCOtherRoom otherRoom, RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {

    }

    @Override
    public void onUserJoined(RCRTCOtherRoom otherRoom, RCRTCRemoteUser remoteUser) {

    }
}
