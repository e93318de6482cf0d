// Stand-in for the RTC SDK's engine. There is no media: rooms, roles and published streams are kept in
// memory and shared by every engine in this JVM, the app's own (getInstance()) and, inside
// io.rong.imlib.ImService.runAs(userId, ...), one per other member, so a test can act as a remote
// broadcaster. The local user is the connected IM user. Callbacks and room events run on the calling thread.
package cn.rongcloud.rtc.api;

import android.content.Context;
import android.media.AudioManager;

import cn.rongcloud.rtc.api.callback.IRCRTCOtherRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.ImService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class RCRTCEngine {
    private static final RCRTCEngine APP = new RCRTCEngine(null);
    private static final Map<String, RCRTCEngine> PEERS = new ConcurrentHashMap<>();
    static final Map<String, List<RCRTCInputStream>> LIVE = new ConcurrentHashMap<>();
    static final Map<String, RCRTCCDNInputStream> CDN = new ConcurrentHashMap<>();
    static final Set<String> INVITES = ConcurrentHashMap.newKeySet();

    private final String peer;
    private final Map<String, RCRTCOtherRoom> otherRooms = new ConcurrentHashMap<>();
    private volatile boolean inited;
    private volatile RCRTCRoom room;
    private Context context;
    private RCRTCCameraOutputStream camera;
    private RCRTCMicOutputStream mic;
    private IRCRTCStatusReportListener statusListener;

    private RCRTCEngine(String peer) {
        this.peer = peer;
    }

    public static RCRTCEngine getInstance() {
        String actor = ImService.actor();
        return actor == null ? APP : PEERS.computeIfAbsent(actor, RCRTCEngine::new);
    }

    static List<RCRTCEngine> engines() {
        List<RCRTCEngine> all = new ArrayList<>(PEERS.values());
        all.add(APP);
        return all;
    }

    private String userId() {
        return peer != null ? peer : ImService.connectedUserId();
    }

    /** The default camera and microphone streams exist from here on (kept across unInit); no codec to set up. */
    public void init(Context context, RCRTCConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        if (camera == null) {
            camera = new RCRTCCameraOutputStream();
            mic = new RCRTCMicOutputStream();
        }
        inited = true;
    }

    /** Leaves the rooms without callbacks and stops the camera. */
    public void unInit() {
        if (room != null) leave();
        if (camera != null) camera.stopCamera();
        inited = false;
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return inited ? camera : null;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        return inited ? mic : null;
    }

    public RCRTCRoom getRoom() {
        return room;
    }

    /** Joining the room already joined answers that room; another room is left first. */
    public void joinRoom(String roomId, RCRTCRoomConfig roomConfig, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        String uid = userId();
        RTCErrorCode e = uid == null ? RTCErrorCode.IM_NOT_CONNECTED
                : roomId == null || roomId.isEmpty() ? RTCErrorCode.PARAMETER_ERROR : null;
        if (e == null && room != null && !room.getRoomId().equals(roomId)) leave();
        if (e == null && room == null) {
            RCRTCLocalUser local = new RCRTCLocalUser(this, roomId, uid, RCRTCLiveRole.AUDIENCE);
            room = new RCRTCRoom(this, roomId, local);
            local.setRole(roomConfig == null ? RCRTCLiveRole.BROADCASTER : roomConfig.getLiveRole());
        }
        done(callback, e == null ? room : null, e);
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        RTCErrorCode e = room == null ? RTCErrorCode.NOT_IN_ROOM : null;
        if (e == null) leave();
        done(callback, e);
    }

    private void leave() {
        room.getLocalUser().setRole(RCRTCLiveRole.AUDIENCE);
        room = null;
        otherRooms.clear();
    }

    /** Joins a room with a broadcaster in it to watch it; this user must be in a room. */
    public void joinOtherRoom(String roomId, IRCRTCResultDataCallback<RCRTCOtherRoom> callback) {
        RTCErrorCode e = room == null ? RTCErrorCode.NOT_IN_ROOM
                : remoteUsers(roomId).isEmpty() ? RTCErrorCode.ROOM_NOT_EXIST : null;
        RCRTCOtherRoom other = e == null ? otherRooms.computeIfAbsent(roomId, id -> new RCRTCOtherRoom(this, id)) : null;
        done(callback, other, e);
    }

    /** With notify, the room's broadcasters hear onFinishOtherRoom from this user's room. */
    public void leaveOtherRoom(String roomId, boolean notify, IRCRTCResultCallback callback) {
        RTCErrorCode e = otherRooms.remove(roomId) == null ? RTCErrorCode.NOT_IN_ROOM : null;
        RCRTCRoom mine = room;
        done(callback, e);
        if (e != null || !notify || mine == null) return;
        for (RCRTCEngine f : engines()) {
            RCRTCRoom r = f.room;
            if (f != this && r != null && r.getRoomId().equals(roomId) && r.listener != null)
                r.listener.onFinishOtherRoom(mine.getRoomId(), userId());
        }
    }

    public void registerStatusReportListener(IRCRTCStatusReportListener listener) {
        statusListener = listener;
    }

    public void unregisterStatusReportListener() {
        statusListener = null;
    }

    public void enableSpeaker(boolean enable) {
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.setSpeakerphoneOn(enable);
    }

    // ---- the shared rooms

    /** Broadcasters in roomId other than this engine's user. */
    List<RCRTCRemoteUser> remoteUsers(String roomId) {
        List<RCRTCRemoteUser> users = new ArrayList<>();
        for (RCRTCEngine f : engines()) {
            RCRTCRoom r = f.room;
            if (f != this && r != null && r.getRoomId().equals(roomId) && r.getLocalUser().role == RCRTCLiveRole.BROADCASTER)
                users.add(r.getLocalUser().asRemote());
        }
        return users;
    }

    static RCRTCRoom roomOf(String roomId, String userId) {
        for (RCRTCEngine f : engines()) {
            RCRTCRoom r = f.room;
            if (r != null && r.getRoomId().equals(roomId) && r.getLocalUser().getUserId().equals(userId)) return r;
        }
        return null;
    }

    /** Tells every other engine that is in roomId, or has joined it as an other room. */
    void emit(String roomId, Consumer<IRCRTCRoomEventsListener> inRoom, BiConsumer<IRCRTCOtherRoomEventsListener, RCRTCOtherRoom> inOther) {
        for (RCRTCEngine f : engines()) {
            if (f == this) continue;
            RCRTCRoom r = f.room;
            if (r != null && r.getRoomId().equals(roomId) && r.listener != null) inRoom.accept(r.listener);
            RCRTCOtherRoom o = f.otherRooms.get(roomId);
            if (o != null && o.otherListener != null && inOther != null) inOther.accept(o.otherListener, o);
        }
    }

    /** The mixed live streams and the CDN stream of roomId come and go with its first and last publisher. */
    void updateLive(String roomId) {
        boolean publishing = false;
        for (RCRTCEngine f : engines()) {
            RCRTCRoom r = f.room;
            if (r != null && r.getRoomId().equals(roomId) && !r.getLocalUser().published.isEmpty()) publishing = true;
        }
        if (publishing && !LIVE.containsKey(roomId)) {
            List<RCRTCInputStream> mix = Arrays.asList(new RCRTCVideoInputStream(roomId, roomId + "_mix_video"),
                    new RCRTCAudioInputStream(roomId, roomId + "_mix_audio"));
            RCRTCCDNInputStream cdn = new RCRTCCDNInputStream(roomId, camera != null ? camera.getVideoConfig()
                    : cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig.Builder.create().build());
            LIVE.put(roomId, mix);
            CDN.put(roomId, cdn);
            emit(roomId, l -> {
                l.onPublishLiveStreams(new ArrayList<>(mix));
                l.onPublishCDNStream(cdn);
            }, null);
        } else if (!publishing && LIVE.containsKey(roomId)) {
            List<RCRTCInputStream> mix = LIVE.remove(roomId);
            RCRTCCDNInputStream cdn = CDN.remove(roomId);
            emit(roomId, l -> {
                l.onUnpublishLiveStreams(new ArrayList<>(mix));
                l.onUnpublishCDNStream(cdn);
            }, null);
        }
    }

    static void done(IRCRTCResultCallback callback, RTCErrorCode e) {
        if (callback == null) return;
        if (e == null) callback.onSuccess();
        else callback.onFailed(e);
    }

    static <T> void done(IRCRTCResultDataCallback<T> callback, T value, RTCErrorCode e) {
        if (callback == null) return;
        if (e == null) callback.onSuccess(value);
        else callback.onFailed(e);
    }
}
