// Stand-in for the RTC SDK's local user in a joined room: its role, the streams it publishes and the
// streams it subscribes to. Others in the room hear of joins, leaves and (un)publishing at once, and
// cross-room invitations go to the invited broadcaster's room listener.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RCRTCLocalUser {
    private final RCRTCEngine engine;
    private final String roomId, userId;
    volatile RCRTCLiveRole role;
    final List<RCRTCOutputStream> published = new CopyOnWriteArrayList<>();
    private final List<RCRTCInputStream> asSeen = new CopyOnWriteArrayList<>();
    final Set<RCRTCInputStream> subscribed = ConcurrentHashMap.newKeySet();
    private volatile RCRTCLiveInfo liveInfo;

    RCRTCLocalUser(RCRTCEngine engine, String roomId, String userId, RCRTCLiveRole role) {
        this.engine = engine;
        this.roomId = roomId;
        this.userId = userId;
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public List<RCRTCOutputStream> getStreams() {
        return new ArrayList<>(published);
    }

    public List<RCRTCInputStream> getSubscribedStreams() {
        return new ArrayList<>(subscribed);
    }

    /** Publishes the engine's camera and microphone streams; a broadcaster only. */
    public void publishDefaultLiveStreams(IRCRTCResultDataCallback<RCRTCLiveInfo> callback) {
        RTCErrorCode e = role != RCRTCLiveRole.BROADCASTER ? RTCErrorCode.NOT_BROADCASTER
                : engine.getDefaultVideoStream() == null ? RTCErrorCode.ENGINE_NOT_INIT : null;
        // No camera or microphone media is captured or sent, unlike the SDK; the streams are only
        // recorded and announced to the room.
        if (e == null) publish(Arrays.asList(engine.getDefaultAudioStream(), engine.getDefaultVideoStream()));
        RCRTCEngine.done(callback, liveInfo, e);
    }

    public void unpublishDefaultLiveStreams(IRCRTCResultCallback callback) {
        unpublish();
        RCRTCEngine.done(callback, null);
    }

    public void subscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        RTCErrorCode e = valid(streams);
        // Only nulls are refused, and no audio or video arrives for the added streams, unlike the
        // SDK, which starts receiving their media.
        if (e == null) subscribed.addAll(streams);
        RCRTCEngine.done(callback, e);
    }

    public void unsubscribeStreams(List<? extends RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        RTCErrorCode e = valid(streams);
        if (e == null) subscribed.removeAll(streams);
        RCRTCEngine.done(callback, e);
    }

    public void subscribeStream(RCRTCInputStream stream, IRCRTCResultCallback callback) {
        subscribeStreams(Collections.singletonList(stream), callback);
    }

    public void unsubscribeStream(RCRTCInputStream stream, IRCRTCResultCallback callback) {
        unsubscribeStreams(Collections.singletonList(stream), callback);
    }

    private static RTCErrorCode valid(List<? extends RCRTCInputStream> streams) {
        if (streams == null) return RTCErrorCode.PARAMETER_ERROR;
        for (RCRTCInputStream s : streams) if (s == null) return RTCErrorCode.PARAMETER_ERROR;
        return null;
    }

    /** Stops publishing; the other broadcasters see this user leave. */
    public void switchToAudience(IRCRTCSwitchRoleCallback callback) {
        setRole(RCRTCLiveRole.AUDIENCE);
        if (callback != null) callback.onSuccess();
    }

    /** Becomes a broadcaster and publishes the given streams (null ones are skipped). */
    public void switchToBroadcaster(List<? extends RCRTCOutputStream> streams, IRCRTCSwitchRoleDataCallback<RCRTCLiveInfo> callback) {
        setRole(RCRTCLiveRole.BROADCASTER);
        publish(streams == null ? Collections.<RCRTCOutputStream>emptyList() : streams);
        if (callback != null) callback.onSuccess(liveInfo);
    }

    /** Invites the broadcaster userId of roomId; fails when that user is not in that room. */
    public void requestJoinOtherRoom(String roomId, String userId, boolean autoMix, String extra, IRCRTCResultCallback callback) {
        RCRTCRoom target = RCRTCEngine.roomOf(roomId, userId);
        RTCErrorCode e = target == null ? RTCErrorCode.USER_NOT_IN_ROOM : null;
        if (e == null) RCRTCEngine.INVITES.add(invite(this.roomId, this.userId, roomId, userId));
        RCRTCEngine.done(callback, e);
        if (e == null && target.listener != null) target.listener.onRequestJoinOtherRoom(this.roomId, this.userId, roomId);
    }

    public void cancelRequestJoinOtherRoom(String roomId, String userId, String extra, IRCRTCResultCallback callback) {
        boolean pending = RCRTCEngine.INVITES.remove(invite(this.roomId, this.userId, roomId, userId));
        RCRTCEngine.done(callback, pending ? null : RTCErrorCode.NO_INVITATION);
        RCRTCRoom target = RCRTCEngine.roomOf(roomId, userId);
        if (pending && target != null && target.listener != null) target.listener.onCancelRequestOtherRoom(this.roomId, this.userId, roomId);
    }

    /** Answers the invitation of the broadcaster userId in roomId. */
    public void responseJoinOtherRoom(String roomId, String userId, boolean agree, boolean autoMix, String extra, IRCRTCResultCallback callback) {
        boolean pending = RCRTCEngine.INVITES.remove(invite(roomId, userId, this.roomId, this.userId));
        RCRTCEngine.done(callback, pending ? null : RTCErrorCode.NO_INVITATION);
        RCRTCRoom inviter = RCRTCEngine.roomOf(roomId, userId);
        if (pending && inviter != null && inviter.listener != null)
            inviter.listener.onResponseJoinOtherRoom(roomId, userId, this.roomId, this.userId, agree, extra);
    }

    private static String invite(String fromRoom, String fromUser, String toRoom, String toUser) {
        return fromRoom + '\n' + fromUser + '\n' + toRoom + '\n' + toUser;
    }

    void setRole(RCRTCLiveRole newRole) {
        if (newRole == role) return;
        if (newRole == RCRTCLiveRole.AUDIENCE) {
            unpublish();
            liveInfo = null;
        }
        role = newRole;
        RCRTCRemoteUser me = asRemote();
        if (newRole == RCRTCLiveRole.BROADCASTER) engine.emit(roomId, l -> l.onUserJoined(me), (l, o) -> l.onUserJoined(o, me));
        else engine.emit(roomId, l -> l.onUserLeft(me), (l, o) -> l.onUserLeft(o, me));
    }

    RCRTCRemoteUser asRemote() {
        return new RCRTCRemoteUser(userId, asSeen);
    }

    private void publish(List<? extends RCRTCOutputStream> streams) {
        List<RCRTCInputStream> added = new ArrayList<>();
        for (RCRTCOutputStream s : streams) {
            if (s == null || published.contains(s)) continue;
            published.add(s);
            added.add(s.getMediaType() == RCRTCMediaType.VIDEO ? new RCRTCVideoInputStream(userId, s.getStreamId())
                    : new RCRTCAudioInputStream(userId, s.getStreamId()));
        }
        if (liveInfo == null) liveInfo = new RCRTCLiveInfo(roomId, userId);
        if (added.isEmpty()) return;
        asSeen.addAll(added);
        RCRTCRemoteUser me = asRemote();
        engine.emit(roomId, l -> l.onRemoteUserPublishResource(me, added), (l, o) -> l.onRemoteUserPublishResource(o, me, added));
        engine.updateLive(roomId);
    }

    private void unpublish() {
        List<RCRTCInputStream> gone = new ArrayList<>(asSeen);
        published.clear();
        asSeen.clear();
        if (gone.isEmpty()) return;
        for (RCRTCEngine f : RCRTCEngine.engines()) {
            RCRTCRoom r = f.getRoom();
            if (r != null) r.getLocalUser().subscribed.removeAll(gone);
        }
        RCRTCRemoteUser me = asRemote();
        engine.emit(roomId, l -> l.onRemoteUserUnpublishResource(me, gone), (l, o) -> l.onRemoteUserUnpublishResource(o, me, gone));
        engine.updateLive(roomId);
    }
}
