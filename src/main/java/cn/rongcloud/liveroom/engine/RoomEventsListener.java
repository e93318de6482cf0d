/*
 * Reacts to RTC events in the joined room by logging them and, for each event that changes which
 * streams exist, asking the subclass to refresh its streams. Six callbacks report stream changes:
 * CDN stream publish and unpublish, live stream publish and unpublish, and a remote user
 * publishing or unpublishing resources. Each of them ends in refreshStreams. User, mute, leave and
 * first-frame events are only logged. The abstract refreshStreams has package access, so a
 * concrete subclass must live in this same package.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

import java.util.List;

public abstract class RoomEventsListener extends IRCRTCRoomEventsListener {
    @Override
    public void onFirstRemoteVideoFrame(String userId, String tinyStreamId) {
        super.onFirstRemoteVideoFrame(userId, tinyStreamId);
        VMLog.d("RTCLiveRoomEventsListener", "onFirstRemoteVideoFrame");
    }

    @Override
    public void onLeaveRoom(int i) {
        // The reason code is only logged; leaving the room does not refresh streams.
        VMLog.d("RTCLiveRoomEventsListener", "onLeaveRoom : reasonCode = " + i);
    }

    @Override
    public void onPublishCDNStream(RCRTCCDNInputStream stream) {
        super.onPublishCDNStream(stream);
        // The base handler runs first. A CDN stream appearing changes the set of streams to show,
        // so the subclass then rebuilds its stream state.
        refreshStreams();
    }

    @Override
    public void onPublishLiveStreams(List<RCRTCInputStream> list) {
        VMLog.d("RTCLiveRoomEventsListener", "onPublishLiveStreams : ");
        refreshStreams();
    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
        // A mute change is only logged, with b as the mute flag. Streams are not refreshed, so a
        // muted stream stays in the subclass's set.
        VMLog.d("RTCLiveRoomEventsListener", "onRemoteUserMuteAudio : remoteUser = " + remoteUser + ",stream = " + rcrtcInputStream + ",mute = " + b);

    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
        VMLog.d("RTCLiveRoomEventsListener", "onRemoteUserMuteVideo : remoteUser = " + remoteUser + ",stream = " + rcrtcInputStream + ",mute = " + b);
    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
        VMLog.d("RTCLiveRoomEventsListener", "onRemoteUserPublishResource : remoteUser = " + remoteUser + ",streams = " + list);
        refreshStreams();
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> list) {
        VMLog.d("RTCLiveRoomEventsListener", "onRemoteUserUnpublishResource : remoteUser = " + remoteUser + ",streams = " + list);
        // Removed resources trigger a refresh too, so the subclass can drop streams that are gone.
        refreshStreams();

    }


    @Override
    public void onReportFirstFrame(RCRTCInputStream rcrtcInputStream, RCRTCMediaType mediaType) {
        super.onReportFirstFrame(rcrtcInputStream, mediaType);
        VMLog.d("RTCLiveRoomEventsListener", "onReportFirstFrame" + rcrtcInputStream);
    }

    @Override
    public void onUnpublishCDNStream(RCRTCCDNInputStream stream) {
        super.onUnpublishCDNStream(stream);
        refreshStreams();
    }

    @Override
    public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {
        VMLog.d("RTCLiveRoomEventsListener", "onUnpublishLiveStreams : ");

        refreshStreams();
    }

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {
        VMLog.d("RTCLiveRoomEventsListener", "onUserJoined : remoteUser = " + remoteUser);
    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {
        VMLog.d("RTCLiveRoomEventsListener", "onUserLeft : remoteUser = " + remoteUser);

    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {
        // Unlike the other user events, this logs only the user id, so remoteUser must not be null
        // here.
        VMLog.d("RTCLiveRoomEventsListener", "onUserOffline : remoteUser = " + remoteUser.getUserId());
    }

    /**
     * Called at the end of every stream publish or unpublish callback above. Subclasses rebuild
     * their view of the room's streams here.
     */
    abstract void refreshStreams();

}
