// Stand-in for the RTC SDK's room events; every event has an empty default.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;

import java.util.List;

public abstract class IRCRTCRoomEventsListener {
    public void onUserJoined(RCRTCRemoteUser user) {
    }

    public void onUserLeft(RCRTCRemoteUser user) {
    }

    public void onUserOffline(RCRTCRemoteUser user) {
    }

    public void onRemoteUserPublishResource(RCRTCRemoteUser user, List<RCRTCInputStream> streams) {
    }

    public void onRemoteUserUnpublishResource(RCRTCRemoteUser user, List<RCRTCInputStream> streams) {
    }

    public void onRemoteUserMuteAudio(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
    }

    public void onRemoteUserMuteVideo(RCRTCRemoteUser user, RCRTCInputStream stream, boolean mute) {
    }

    public void onPublishLiveStreams(List<RCRTCInputStream> streams) {
    }

    public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {
    }

    public void onPublishCDNStream(RCRTCCDNInputStream stream) {
    }

    public void onUnpublishCDNStream(RCRTCCDNInputStream stream) {
    }

    public void onFirstRemoteVideoFrame(String userId, String streamId) {
    }

    public void onReportFirstFrame(RCRTCInputStream stream, RCRTCMediaType mediaType) {
    }

    public void onLeaveRoom(int reason) {
    }

    public void onSwitchRole(String roomId, RCRTCLiveRole role) {
    }

    /** A broadcaster in sourceRoomId invites this user (in targetRoomId) to a cross-room session. */
    public void onRequestJoinOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId) {
    }

    public void onCancelRequestOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId) {
    }

    /** Told to the inviter (source) when the invitee (target) answers. */
    public void onResponseJoinOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId,
                                        String targetRoomUserId, boolean agree, String extra) {
    }

    /** The user of roomId left this room's cross-room session and asked to notify. */
    public void onFinishOtherRoom(String roomId, String roomUserId) {
    }
}
