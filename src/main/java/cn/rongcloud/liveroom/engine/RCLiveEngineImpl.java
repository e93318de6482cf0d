/*
 * Runs one live video room as a process-wide singleton, joining an IM chat room whose key-value
 * entries hold the shared room state and an RTC live room in which the local user is broadcaster
 * or audience. Seat state lives in SeatManager and mirrors the "LIVE_VIDEO_SEAT_INFO_PRE_<index>"
 * entries: local actions write entries, and remote entry changes come back through
 * onChatRoomKVUpdate and handleRoomKvUpdate into applyRoomSeatInfo, which may switch the RTC role
 * and then rebuild the view. PK sessions join a second RTC room through beginPK, record it under
 * "PK_INFO" and end through quitPKWithNotify, which restores the saved layout. Most public calls
 * first require room to be set by joinRtcRoom, and leaving runs leaveRtcRoom, whose success calls
 * unPrepare to tear everything down.
 */
package cn.rongcloud.liveroom.engine;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.rongcloud.liveroom.api.RCIMHelper;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.ILinkManager;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;
import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;
import cn.rongcloud.liveroom.api.interfaces.ISeatManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.interfaces.RCLivePKListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;
import cn.rongcloud.liveroom.api.model.RCLiveInfo;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.api.model.RCLiveVideoPK;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.liveroom.invoke.EngineProvider;
import cn.rongcloud.liveroom.invoke.InvokeThread;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.RCAudienceVideoView;
import cn.rongcloud.liveroom.weight.RCLiveVideoView;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.rtc.api.RCRTCAudioRouteManager;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.callback.IRCRTCStatusReportListener;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCSwitchRoleDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;
import cn.rongcloud.rtc.api.report.RCRTCLiveAudioState;
import cn.rongcloud.rtc.api.report.StatusBean;
import cn.rongcloud.rtc.api.report.StatusReport;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import com.fendavel.common.util.AppContext;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 直播业务核心
 */
public class RCLiveEngineImpl implements IRCLiveEngine,
        IRongCoreListener.OnReceiveMessageListener,
        RongChatRoomClient.KVStatusListener, RongChatRoomClient.ChatRoomAdvancedActionListener {
    /**
     * Current on-screen view: an RCLiveVideoView while broadcasting or an RCAudienceVideoView
     * otherwise. reloadVideoView creates, replaces or refreshes it, and releaseResources releases
     * it and sets it to null; preview() hands it out, so it is null before the first reload.
     */
    RCLiveView liveView;
    /**
     * RTC room set by joinRtcRoom on success and cleared by unInitRtc. Nearly every public method
     * treats null here as "not joined" and reports RCLiveVideoNotJoinRoom before doing anything
     * else.
     */
    RCRTCRoom room;
    /**
     * RTC live info from publishDefaultLiveStreams or switchToBroadcaster; the CDN add and remove
     * calls need it and report a CDN config error while it is still null, and reloadVideoView
     * hands it to the views.
     */
    RCRTCLiveInfo liveInfo;
    /**
     * Local RTC role, starting as audience. prepare, onBroadcastJoined, joinRtcRoom and
     * switchToBroadcaster set it, resetToAudience and switchToAudience clear it back to audience,
     * and reloadVideoView picks the view class from it.
     */
    private RCRTCLiveRole role = RCRTCLiveRole.AUDIENCE;
    /**
     * PK listener wrapped by ListenerRegistry; it receives invitation, accept, reject, cancel,
     * begin and finish events from the PK methods and from roomEventsListener.
     */
    private RCLivePKListener pkListener;
    private SeatViewProvider seatViewProvider;
    private RCLiveEventListener eventListener;
    /**
     * Handler created lazily by setAudioMode on the first calling thread that has a Looper; later
     * audio mode changes are posted to that same thread.
     */
    private Handler handler;
    /**
     * Volatile so that getInstance's unsynchronized first check sees the instance only after its
     * construction has completed.
     */
    private volatile static RCLiveEngineImpl instance;

    private RCLiveEngineImpl() {
    }

    /**
     * Double-checked locking: the outer check avoids taking the class lock on every call, and the
     * inner check inside the lock stops two threads that both saw null from creating two engines.
     */
    public static RCLiveEngineImpl getInstance() {
        if (instance == null) {
            synchronized (RCLiveEngineImpl.class) {
                if (instance == null) {
                    instance = new RCLiveEngineImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Registered by initRtcEngine and removed by unInitRtc; converts RTC statistics into the
     * network round-trip time for the event listener and into per-seat speaking levels for the
     * seat listener.
     */
    IRCRTCStatusReportListener statusReportListener = new IRCRTCStatusReportListener() {

        @Override
        public void onConnectionStats(StatusReport statusReport) {
            // The round-trip time from each connection report is forwarded as the network status,
            // independent of whether any seat listener exists.
            if (eventListener != null) {
                eventListener.onNetworkStatus(statusReport.rtt);
            }
            // Speaking levels are reported only for users who currently occupy a seat; a sender or
            // receiver whose uid is not found in SeatManager is skipped.
            RCLiveSeatListener seatListener = LiveSeatController.getInstance().getSeatListener();
            if (seatListener != null) {
                // Local send statistics and remote receive statistics are walked separately, so
                // the local speaker and remote speakers both reach onSeatSpeak; entries are kept
                // only when their media type matches the audio description, which drops video
                // statistics.
                for (StatusBean audioSend : statusReport.statusAudioSends.values()) {
                    if (TextUtils.equals(audioSend.mediaType, RCRTCMediaType.AUDIO.getDescription())) {
                        RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(audioSend.uid);
                        if (seat != null) {
                            seatListener.onSeatSpeak(seat, audioSend.audioLevel);
                        }
                    }
                }
                for (StatusBean audioRcv : statusReport.statusAudioRcvs.values()) {
                    if (TextUtils.equals(audioRcv.mediaType, RCRTCMediaType.AUDIO.getDescription())) {
                        RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(audioRcv.uid);
                        if (seat != null) {
                            seatListener.onSeatSpeak(seat, audioRcv.audioLevel);
                        }
                    }
                }
            }

        }

        @Override
        public void reportLiveAudioStates(List<RCRTCLiveAudioState> list) {
            RCLiveSeatListener seatListener = LiveSeatController.getInstance().getSeatListener();
            if (seatListener != null) {
                for (RCRTCLiveAudioState state : list) {
                    RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(state.userId);
                    if (seat != null) {
                        seatListener.onSeatSpeak(seat, state.audioLevel);
                    }
                }
            }
        }
    };

    /**
     * Clears the stored PK data before notifying the listener, so a listener that queries
     * RCDataManager during onPKFinish finds no PK. Reached when the PK_INFO entry is removed and
     * after quitPKWithNotify has restored the layout.
     */
    private void finishPK() {
        RCDataManager.get().releasePKData();
        if (pkListener != null) {
            pkListener.onPKFinish();
        }
    }

    /**
     * Makes the view class match the role: a broadcaster needs RCLiveVideoView and an audience
     * member needs RCAudienceVideoView. Example: role BROADCASTER with an RCAudienceVideoView
     * showing creates an RCLiveVideoView and swaps it into the old parent; role AUDIENCE with an
     * RCAudienceVideoView already showing creates nothing and only refreshes the existing view.
     */
    private void reloadVideoView() {
        VMLog.d("RCLiveEngineImpl", "reloadVideoView: " + liveView + " currentRole: " + role);

        RCLiveView newVideoView = null;
        if (RCRTCLiveRole.BROADCASTER == role) {
            if (liveView == null || liveView instanceof RCAudienceVideoView) {
                newVideoView = new RCLiveVideoView(AppContext.getContext());
            }
        } else if (RCRTCLiveRole.AUDIENCE == role) {
            if (liveView == null || liveView instanceof RCLiveVideoView) {
                newVideoView = new RCAudienceVideoView(AppContext.getContext());
            }
        }
        // The latch is created only off the main thread: view work is then posted to the main
        // thread and the caller waits up to two seconds. On the main thread the work runs inline,
        // because waiting there would block the very thread that has to run it.
        CountDownLatch countDownLatch = isInMainThread() ? null : new CountDownLatch(1);
        if (newVideoView != null) {
            // The new view gets the provider, listener and live info before its first layout pass,
            // because updateLayout and setMixLayout run right after.
            newVideoView.setSeatViewProvider(seatViewProvider);
            newVideoView.setRCLiveEventListener(eventListener);
            newVideoView.setLiveInfo(liveInfo);
            RCLiveView newView = newVideoView;
            // First view: nothing is attached yet, so no container swap is needed. It is
            // configured on the calling thread and stored, and the host obtains it through
            // preview() and attaches it itself.
            if (liveView == null) {
                VMLog.d("RCLiveEngineImpl", "reloadVideoView:  first");
                newView.updateLayout();
                newView.setMixLayout();
                liveView = newView;
            } else {
                VMLog.d("RCLiveEngineImpl", "reloadVideoView: replace contain " + Thread.currentThread());
                CountDownLatch finalScenes = countDownLatch;
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        VMLog.d("RCLiveEngineImpl", "reloadVideoView: replace contain " + newView);
                        if (liveView != null) {
                            // The swap reuses the old view's container and layout params, so the
                            // new view takes the same place. removeAllViews empties that container
                            // entirely, so any sibling views in it are removed as well.
                            ViewParent parent = liveView.getParent();
                            if (parent != null && parent instanceof ViewGroup) {
                                ViewGroup contain = (ViewGroup) parent;
                                VMLog.d("RCLiveEngineImpl", "reloadVideoView: contain: " + contain.getClass().getName());
                                ViewGroup.LayoutParams layoutParams = liveView.getLayoutParams();
                                contain.removeAllViews();
                                newView.attachParent(contain, layoutParams);
                            }
                            // The old view is released even when it had no ViewGroup parent, so a
                            // detached old view does not keep its resources.
                            liveView.release();
                        }
                        newView.updateLayout();
                        newView.setMixLayout();
                        // liveView is reassigned inside the runnable. If the two-second wait times
                        // out, the caller continues while liveView may still refer to the old
                        // view.
                        liveView = newView;
                        if (finalScenes != null) {
                            finalScenes.countDown();
                        }
                    }
                };
                if (countDownLatch == null) {
                    runnable.run();
                } else {
                    MainThreadExecutor.getInstance().runOnMainThread(runnable);
                    try {
                        // The boolean result of await is ignored: a timeout and a completed swap
                        // continue the same way.
                        countDownLatch.await(2, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (liveView != null) {
            CountDownLatch finalCountDownLatch11 = countDownLatch;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    VMLog.d("RCLiveEngineImpl", "reloadVideoView: none newVideoView");
                    liveView.setSeatViewProvider(seatViewProvider);
                    liveView.setRCLiveEventListener(eventListener);
                    liveView.setLiveInfo(liveInfo);
                    liveView.updateLayout();
                    liveView.setMixLayout();
                    if (finalCountDownLatch11 != null) {
                        finalCountDownLatch11.countDown();
                    }
                }
            };
            if (countDownLatch == null) {
                runnable.run();
            } else {
                MainThreadExecutor.getInstance().runOnMainThread(runnable);
                try {
                    countDownLatch.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Accepts an incoming PK invitation. After the RTC response succeeds, the caller's callback
     * reports success at once, and beginPK then runs with a null callback, so later failures while
     * joining the other room are not reported to this caller.
     */
    @Override
    public void acceptPKInvitation(String roomId, String userId, RCLiveCallback callback) {
        // Guards on the field room, while the response itself goes through RCRTCEngine's current
        // room.
        if (room == null || room.getLocalUser() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCRTCEngine.getInstance().getRoom().getLocalUser().responseJoinOtherRoom(roomId, userId, true, true, "", new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                ChatRoomHelper.notifySuccess(callback);
                VMLog.d("RCLiveEngineImpl", "acceptPKInvitation: onSuccess");
                // The PK record is built with the invitation's user and room first and the local
                // user and room second. setOnPKBefore stores the current mix type and view offsets
                // so that quitPKWithNotify can restore them when the PK ends.
                RCLiveVideoPK pk = new RCLiveVideoPK(userId, roomId, getCurrentUserId(), room.getRoomId());
                pk.setOnPKBefore(RCDataManager.get().getMixType(), RCDataManager.get().getDevY(), RCDataManager.get().getDevX());
                beginPK(pk, null);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "acceptPKInvitation: onFail" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKResponseError, errorCode));
            }
        });
    }

    /**
     * Adds a CDN push address to the published live stream. On success the RTC layer returns the
     * complete current address list, which updateThirdCDNPublishPath stores locally and in the
     * room entries so that it can be restored on resume.
     */
    @Override
    public void addCDNPublishStream(String url, RCLiveCallback callback) {
        // An empty or null url is rejected before liveInfo is consulted, so the error names the
        // parameter rather than the stream configuration.
        if (TextUtils.isEmpty(url)) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "CDN path is empty"));
            return;
        }
        RCRTCLiveInfo rtcLiveInfo = this.liveInfo;
        if (rtcLiveInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoCDNStreamConfigError));
            return;
        }

        rtcLiveInfo.addPublishStreamUrl(url, new IRCRTCResultDataCallback<String[]>() {
            @Override
            public void onSuccess(String[] strings) {
                VMLog.d("RCLiveEngineImpl", "add publish stream url success");
                updateThirdCDNPublishPath(strings);
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "add publish stream url fail" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoCDNStreamConfigError, errorCode));
            }
        });

    }

    @Override
    public void begin(String roomId, RCLiveCallback callback) {
        begin(roomId, null, callback);
    }

    /**
     * Withdraws a PK invitation this user sent, with an empty extra string; cancel failures are
     * reported as RCLiveVideoPKCancelError.
     */
    @Override
    public void cancelPKInvitation(String userId, String roomId, RCLiveCallback callback) {
        if (room == null || room.getLocalUser() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCRTCEngine.getInstance().getRoom().getLocalUser().cancelRequestJoinOtherRoom(userId, roomId, "", new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "cancelPKInvitation: onSuccess");
                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "cancelPKInvitation:" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKCancelError, errorCode));
            }
        });
    }

    @Override
    public void enterSeat(int index, RCLiveCallback callback) {
        switchToBroadcaster(index, true, callback);
    }

    @Override
    public void finish(RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // Read before leaving, because leaveRtcRoom's success path runs unPrepare, whose unInitRtc
        // sets room to null before the chat room is quit.
        String roomId = room.getRoomId();
        leaveRtcRoom(new RCLiveCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "finish#leaveRtcRoom#onSuccess");
                RongChatRoomClient.getInstance().quitChatRoom(roomId, new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        VMLog.d("RCLiveEngineImpl", "finish#quitChatRoom#onSuccess");
                        ChatRoomHelper.notifySuccess(callback);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                        VMLog.d("RCLiveEngineImpl", "finish#quitChatRoom#onError" + coreErrorCode);
                        ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, coreErrorCode));
                    }
                });
            }

            @Override
            public void onError(int code, RCLiveError error) {
                VMLog.e("RCLiveEngineImpl", "finish#leaveRtcRoom#onError", error);
                ChatRoomHelper.notifyError(callback, error);
            }
        });
    }

    @Override
    public ILinkManager getLinkManager() {
        return EngineProvider.getLinkManager(RoomCommandDispatcher.getInstance());
    }

    @Override
    public void getRoomInfo(String key, RCLiveResultCallback<String> callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (TextUtils.isEmpty(key)) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Room Info Key Can Not Empty"));
            return;
        }
        ChatRoomHelper.getAllEntries(room.getRoomId(), new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> data) {
                // A null map is treated as empty, so both report "Get KV Entry is Empty" instead
                // of failing on data.get.
                int size = data == null ? 0 : data.size();
                VMLog.d("RCLiveEngineImpl", "getRoomInfo#onSuccess: size = " + size);
                if (size == 0) {
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, "Get KV Entry is Empty"));
                    return;
                }
                String value = data.get("ROOM_INFO_PRE_" + key);
                ChatRoomHelper.notifyResult(callback, value);
            }

            @Override
            public void onError(int code, RCLiveError error) {
                ChatRoomHelper.notifyError(callback, error);
            }
        });
    }

    @Override
    public void getRoomInfos(List<String> keys, RCLiveResultCallback<Map<String, String>> callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        ChatRoomHelper.getAllEntries(room.getRoomId(), new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> data) {
                int size = data == null ? 0 : data.size();
                VMLog.d("RCLiveEngineImpl", "getRoomInfo#onSuccess: size = " + size);
                if (size == 0) {
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, "Get KV Entry is Empty"));
                    return;
                }
                Map<String, String> result = new HashMap<>();
                if (keys == null || keys.isEmpty()) {
                    for (Map.Entry<String, String> entry : data.entrySet()) {
                        String key = entry.getKey();
                        if (key.startsWith("ROOM_INFO_PRE_")) {
                            // Example: entry "ROOM_INFO_PRE_notice" becomes key "notice".
                            // String.replace removes every occurrence of the prefix, not only the
                            // leading one.
                            result.put(key.replace("ROOM_INFO_PRE_", ""), entry.getValue());
                        }
                    }
                } else {
                    for (String key : keys) {
                        String value = data.get("ROOM_INFO_PRE_" + key);
                        result.put(key, value);
                    }
                }
                ChatRoomHelper.notifyResult(callback, result);
            }

            @Override
            public void onError(int code, RCLiveError error) {
                ChatRoomHelper.notifyError(callback, error);
            }
        });
    }

    @Override
    public ISeatManager getSeatManager() {
        return EngineProvider.getSeatManager(LiveSeatController.getInstance());
    }

    void registerListeners() {
        // Registers this engine for IM messages, chat room entry changes and chat room lifecycle
        // actions. begin and joinRoom call this before joining the chat room, so the engine is
        // already registered when the first entries and messages arrive.
        RCIMHelper.get().addMessageListener(this);
        RCIMHelper.get().addKVStatusListener(this);
        RongChatRoomClient.setChatRoomAdvancedActionListener(this);
        VMLog.d("RCLiveEngineImpl", "setChatRoomAdvancedActionListener");
    }

    @Override
    public void joinCDNRoom(String roomId, RCLiveCallback callback) {
        joinCDNRoom(roomId, null, null, callback);
    }

    @Override
    public void joinRoom(String roomId, RCLiveCallback callback) {
        joinRoom(roomId, null, callback);
    }

    @Override
    public void kickOutRoom(String userId, RCLiveCallback callback) {
        String content = userId + "__RCLV__" + getCurrentUserId();
        kickOutSeat(userId, null);
        sendCommand("ROOM_COMMAND_USER_KICK_OUT_ROOM", content, callback);
    }

    @Override
    public void kickOutSeat(String userId, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (TextUtils.equals(userId, getCurrentUserId())) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPermissionError, "You Can Not Kick Yourself"));
            return;
        }
        RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(userId);
        if (seat == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatStateError, "Target User Not Link Mic"));
            return;
        }
        seat.setUserId("");
        seat.setEnableVideo(true);
        seat.setEnableAudio(true);
        // Seat entry key format shared by every seat read and write in this class: the seat at
        // index 2 is stored under "LIVE_VIDEO_SEAT_INFO_PRE_2", with the seat's JSON as value.
        String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + seat.getIndex();
        ChatRoomHelper.setEntry(room.getRoomId(), key, seat.toJson(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                SeatManager.get().update(seat.getIndex(), seat, true);
                if (eventListener != null) {
                    eventListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
                }
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(int code, RCLiveError error) {
                // Error path: the failure from the entry write is passed to the callback as it is,
                // when one was given.
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    /**
     * Tears down RTC state: drops the room listener and room, resets audio routing and the audio
     * mode to MODE_NORMAL, uninitializes the engine, removes the status listener, and detaches the
     * lifecycle and message listeners. unPrepare runs it after releaseResources.
     */
    void unInitRtc() {
        if (room != null) {
            room.unregisterRoomListener();
            room = null;
        }
        RCRTCAudioRouteManager.getInstance().unInit();
        setAudioMode(AudioManager.MODE_NORMAL);

        RCRTCEngine.getInstance().unInit();
        RCRTCEngine.getInstance().unregisterStatusReportListener();
        RongChatRoomClient.setChatRoomAdvancedActionListener(null);
        RCIMHelper.get().removeMessageListener(this);
    }

    @Override
    public void leaveRoom(RCLiveCallback callback) {
        if (room == null){
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // 清除麦位
        if (RCRTCLiveRole.AUDIENCE != role) {
            List<RCLiveSeatInfo> list = SeatManager.get().getSeatList();
            int length = list == null ? 0 : list.size();
            for (int index = 0; index < length; index++) {
                RCLiveSeatInfo seat = list.get(index);
                // Walks the whole seat list instead of stopping at the first match, so a user
                // recorded in more than one seat has every one of those seats cleared. Entry
                // writes here pass a null callback, and their failures do not stop the leave.
                if (getCurrentUserId().equals(seat.getUserId())) {
                    seat.setUserId("");
                    String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
                    SeatManager.get().update(index, seat);
                    RCIMHelper.get().updateEntry(room.getRoomId(), key, seat.toJson(), false, false, null);
                    if (liveView != null) {
                        liveView.setMixLayout();
                    }
                }
            }
        }
        String roomId = room.getRoomId();
        RCRTCLocalUser localUser = room.getLocalUser();
        if (localUser != null) {
            localUser.unpublishDefaultLiveStreams(null);
        }

        getOnlineUserCount(roomId, new RCLiveResultCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                // Example: 5 members counted, including the leaving user, sends "uid__RCLV__4";
                // receivers turn that into onUserExit(uid, 4). The command is sent before the RTC
                // leave, while room is still set, since sendMessage needs it.
                sendCommand("ROOM_COMMAND_USER_EXIT", getCurrentUserId() + "__RCLV__" + (count - 1), null);
                leaveAfter();
            }

            @Override
            public void onError(int code, RCLiveError error) {
                // If the member count cannot be read, no exit command is sent, but the leave still
                // continues.
                leaveAfter();
            }

            // Shared by both outcomes of the count lookup: leave RTC first, whose success also
            // runs unPrepare, then quit the chat room captured in roomId.
            public void leaveAfter() {
                leaveRtcRoom(new RCLiveCallback() {
                    @Override
                    public void onSuccess() {
                        RongChatRoomClient.getInstance().quitChatRoom(roomId, new IRongCoreCallback.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                ChatRoomHelper.notifySuccess(callback);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, coreErrorCode));
                            }
                        });
                    }

                    @Override
                    public void onError(int code, RCLiveError error) {
                        ChatRoomHelper.notifyError(callback, error);

                    }
                });
            }
        });
    }

    @Override
    public void leaveSeat(RCLiveCallback callback) {
        switchToAudience(true, callback);
    }

    @Override
    public void mutePKUser(boolean mute, RCLiveCallback callback) {
        // Both the PK record and the joined other room must exist; the opponent must also hold a
        // local seat, because the mute flag is stored on that seat.
        if (RCDataManager.get().getRcLiveVideoPK() == null || RCDataManager.get().getRcrtcOtherRoom() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKStateError));
            return;
        }
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        RCRTCLocalUser localUser = RCRTCEngine.getInstance().getRoom().getLocalUser();
        if (localUser == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKMuteOtherRoomError));
            return;
        }
        RCLiveVideoPK mRCLiveVideoPK = RCDataManager.get().getRcLiveVideoPK();
        String otherRoomUserId = mRCLiveVideoPK.getOtherRoomUserId();
        RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(otherRoomUserId);
        if (seat == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKStateError));
            return;
        }
        List<RCRTCAudioInputStream> inputStreamList = new ArrayList<>();
        // Video streams are left subscribed: only RCRTCAudioInputStream instances are collected,
        // so muting affects sound alone.
        for (RCRTCRemoteUser remoteUser : RCDataManager.get().getRcrtcOtherRoom().getRemoteUsers()) {
            List<RCRTCInputStream> streams = remoteUser.getStreams();
            for (RCRTCInputStream stream : streams) {
                if (stream instanceof RCRTCAudioInputStream) {
                    inputStreamList.add((RCRTCAudioInputStream) stream);
                }
            }
        }
        if (mute) {
            localUser.unsubscribeStreams(inputStreamList, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    LiveSeatController.getInstance().mute(seat.getIndex(), mute, new RCLiveCallback() {
                        @Override
                        public void onSuccess() {
                            ChatRoomHelper.notifySuccess(callback);
                            liveView.setMixLayout();
                            VMLog.d("RCLiveEngineImpl", "mutePKUser:unsubscribeStreams:onSuccess");
                        }

                        @Override
                        public void onError(int code, RCLiveError error) {
                            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKMuteOtherRoomError, error.getNativeError()));
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKMuteOtherRoomError, errorCode));
                    VMLog.d("RCLiveEngineImpl", "mutePKUser:unsubscribeStreams:" + errorCode.toString());

                }
            });
        } else {
            localUser.subscribeStreams(inputStreamList, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    LiveSeatController.getInstance().mute(seat.getIndex(), mute, new RCLiveCallback() {
                        @Override
                        public void onSuccess() {
                            liveView.setMixLayout();
                            ChatRoomHelper.notifySuccess(callback);
                            VMLog.d("RCLiveEngineImpl", "mutePKUser:subscribeStreams:onSuccess");
                        }

                        @Override
                        public void onError(int code, RCLiveError error) {
                            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKMuteOtherRoomError, error.getNativeError()));
                        }
                    });

                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKMuteOtherRoomError, errorCode));
                    VMLog.d("RCLiveEngineImpl", "mutePKUser:subscribeStreams:" + errorCode.toString());

                }
            });
        }
    }

    @Override
    public void onChatRoomKVRemove(String s, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        handleSeatInfoUpdate(map);

        handleKVRemove(map);

        RoomCommandDispatcher.getInstance().onKVRemove(map, eventListener);

    }

    @Override
    public void onChatRoomKVSync(String s) {
        if (eventListener != null) {
            eventListener.onRoomInfoReady();
        }
    }

    @Override
    public void onChatRoomKVUpdate(String s, Map<String, String> map) {
        VMLog.d("RCLiveEngineImpl", "onChatRoomKVUpdate: " + map);
        if (map == null || map.isEmpty()) {
            return;
        }
        Map<String, String> copy = new HashMap<>(map);
        EngineProvider.postDelayed("onChatRoomKVUpdate", new Runnable() {
            @Override
            public void run() {
                handleRoomKvUpdate(copy);
            }
        }, 0);
    }

    @Override
    public void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType type) {
        if (room != null && TextUtils.equals(roomId, room.getRoomId())) {
            if (eventListener != null) {
                eventListener.onRoomDestroy();
            }
        }
    }

    @Override
    public void onError(String s, IRongCoreEnum.CoreErrorCode coreErrorCode) {
        VMLog.d("RCLiveEngineImpl", coreErrorCode.getMessage());
    }

    /**
     * Routes incoming IM messages. Commands recognized by handleCommandMessage are consumed and
     * not passed on, while other commands and ordinary messages reach onReceiveMessage. Returns
     * false.
     */
    @Override
    public boolean onReceived(Message message, int i) {
        MessageContent msgContent = message.getContent();
        if (msgContent != null) {
            boolean toRCDeft = true;
            if (msgContent instanceof CommandMessage) {
                CommandMessage command = (CommandMessage) msgContent;
                toRCDeft = handleCommandMessage(command);
            }
            if (eventListener != null && toRCDeft) {
                eventListener.onReceiveMessage(message);
            }
        }
        return false;
    }

    @Override
    public void prepare(RCLiveCallback callback) {
        VMLog.d("RCLiveEngineImpl", "prepare");
        role = RCRTCLiveRole.BROADCASTER;
        initRtcEngine();
        reloadVideoView();
        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public RCLiveView preview() {
        return liveView;
    }

    @Override
    public void quitPK(RCLiveCallback callback) {
        quitPKWithNotify(true, callback);
    }

    @Override
    public void rejectPKInvitation(String userId, String roomId, String reason, RCLiveCallback callback) {
        if (room == null || room.getLocalUser() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCRTCEngine.getInstance().getRoom().getLocalUser().responseJoinOtherRoom(userId, roomId, false, true, reason, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                ChatRoomHelper.notifySuccess(callback);
                VMLog.d("RCLiveEngineImpl", "rejectPKInvitation: onSuccess");

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "rejectPKInvitation:" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKResponseError, errorCode));

            }
        });
    }

    @Override
    public void removeCDNPublishStream(String url, RCLiveCallback callback) {
        if (TextUtils.isEmpty(url)) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "CDN path is empty"));
            return;
        }
        RCRTCLiveInfo rtcLiveInfo = this.liveInfo;
        if (rtcLiveInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoCDNStreamConfigError));
            return;
        }
        rtcLiveInfo.removePublishStreamUrl(url, new IRCRTCResultDataCallback<String[]>() {
            @Override
            public void onSuccess(String[] strings) {
                VMLog.d("RCLiveEngineImpl", "remove publish stream url success");
                updateThirdCDNPublishPath(strings);
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "remove publish stream url fail" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoCDNStreamConfigError, errorCode));
            }
        });
    }

    @Override
    public void resumePk(RCLiveCallback callback) {
        final RCLiveVideoPK pk = RCDataManager.get().getRcLiveVideoPK();
        if (pk == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKStateError));
            return;
        }
        beginPK(pk, callback);
    }

    @Override
    public void sendMessage(MessageContent msgContent, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCIMHelper.get().sendChatRoomMessage(room.getRoomId(), msgContent, new IMHelper.SendMessageCallback() {
            @Override
            public void onSuccess(Message message) {

                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onError(Message message, int errorCode, String errorMsg) {

                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, "[" + errorCode + "] msg:" + errorMsg));

            }
        });

    }

    @Override
    public void sendPKInvitation(String userId, String roomId, RCLiveCallback callback) {
        if (room == null || room.getLocalUser() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCRTCEngine.getInstance().getRoom().getLocalUser().requestJoinOtherRoom(userId, roomId, true, "", new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "sendPKInvitation: onSuccess");
                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.d("RCLiveEngineImpl", "sendPKInvitation:" + errorCode.toString());
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKSendError, errorCode));

            }
        });

    }

    @Override
    public void setCustomerLayout(IRCLiveLayout customerLayout) {
        LayoutManager.get().setCustomerLayout(customerLayout);
    }

    @Override
    public void setCustomerMixType(int type, RCLiveCallback callback) {
        applyMixType(type, true, false, callback);
        reloadVideoView();
    }

    @Override
    public void setLiveEventListener(RCLiveEventListener listener) {
        this.eventListener = ListenerRegistry.getEventListener(listener);
    }

    @Override
    public void setLivePKEventListener(RCLivePKListener listener) {
        this.pkListener = ListenerRegistry.getPKListener(listener);
    }

    @Override
    public void setMixType(RCLiveMixType value, RCLiveCallback callback) {
        applyMixType(value.getValue(), false, false, callback);
        reloadVideoView();
    }

    @Override
    public void setRoomInfo(Map<String, String> infos, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (infos == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError));
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            map.put("ROOM_INFO_PRE_" + entry.getKey(), entry.getValue());
        }
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), map, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));

            }
        });
    }

    @Override
    public void setSeatViewProvider(SeatViewProvider provider) {
        this.seatViewProvider = provider;
        if (liveView != null) {
            liveView.setSeatViewProvider(provider);
        }
    }

    @Override
    public void setVideoConfig(RCRTCVideoStreamConfig config, RCLiveCallback callback) {
        if (config == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "RCRTCVideoStreamConfig Is Null"));
            return;
        }
        RCDataManager.get().setVideoStreamConfig(config);
        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public void setVideoFps(RCRTCParamsType.RCRTCVideoFps videoFps, RCLiveCallback callback) {
        if (videoFps == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Fps Is Null"));
            return;
        }
        RCDataManager.get().setVideoFps(videoFps);
        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution videoResolution, RCLiveCallback callback) {
        if (videoResolution == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoParamterCheckError, "Resolution Is Null"));
            return;
        }
        RCDataManager.get().setVideoResolution(videoResolution);
        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public void switchCamera(RCLiveCallback callback) {
        if (role != RCRTCLiveRole.BROADCASTER) {
            return;
        }
        if (liveView != null) {
            liveView.switchCamera();
        }
        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public void switchTo(int seatIndex, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (RCRTCLiveRole.AUDIENCE == role) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPermissionError, "You Need Enter Seat Before SwitchTo "));
            return;
        }
        RCLiveSeatInfo oldPosition = SeatManager.get().getSeatByUserId(getCurrentUserId());
        if (oldPosition == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RCLiveSeatInfo inInfo = SeatManager.get().getSeatByIndex(seatIndex);
        String userId = inInfo.getUserId();
        // A target seat with any occupant is refused, and this includes the caller's own current
        // seat.
        if (!TextUtils.isEmpty(userId)) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatUserExist));
            return;
        }
        // The seat objects are changed before the write; SeatManager.update with the notify flag
        // runs only in the success path.
        inInfo.setUserId(getCurrentUserId());
        inInfo.setEnableAudio(oldPosition.isEnableAudio());
        inInfo.setEnableVideo(oldPosition.isEnableVideo());
        oldPosition.setUserId("");
        oldPosition.setEnableAudio(true);
        oldPosition.setEnableVideo(true);
        Map<String, String> map = new HashMap<>();
        map.put("LIVE_VIDEO_SEAT_INFO_PRE_" + oldPosition.getIndex(), oldPosition.toJson());
        map.put("LIVE_VIDEO_SEAT_INFO_PRE_" + inInfo.getIndex(), inInfo.toJson());
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), map, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {
                SeatManager.get().update(oldPosition.getIndex(), oldPosition, true);
                SeatManager.get().update(inInfo.getIndex(), inInfo, true);
                if (liveView != null) {
                    liveView.setMixLayout();
                }
                if (eventListener != null) {
                    eventListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
                }
                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));
            }
        });
    }

    @Override
    public void unPrepare(RCLiveCallback callback) {
        try {
            VMLog.d("RCLiveEngineImpl", "unPrepare");
            releaseResources();
            unInitRtc();
            ChatRoomHelper.notifySuccess(callback);
        } catch (Exception e) {
            VMLog.e("RCLiveEngineImpl", "unPrepare:error" + e);
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.Unknown_Error));
        }


    }

    /**
     * Ends the current PK. The PK_INFO entry is deleted without waiting for the result, and the
     * other RTC room is left. On success or failure of that leave, the pre-PK mix type and offsets
     * are restored on the main thread. The callback is answered as soon as the restore is posted,
     * before it runs.
     */
    private void quitPKWithNotify(boolean notify, RCLiveCallback callback) {
        RCLiveVideoPK mRCLiveVideoPK = RCDataManager.get().getRcLiveVideoPK();
        if (mRCLiveVideoPK == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKStateError));
            return;
        }
        final RCLiveVideoPK pk = mRCLiveVideoPK;
        List<String> keys = new ArrayList<>();
        keys.add("PK_INFO");
        // Uses the field room, so the room must still be joined here; deleting PK_INFO also
        // triggers onChatRoomKVRemove on members, which ends the PK on their side through
        // handleKVRemove.
        RongChatRoomClient.getInstance().deleteChatRoomEntries(room.getRoomId(), keys, true, null);
        RCRTCEngine.getInstance().leaveOtherRoom(pk.getOtherRoomId(), notify, new IRCRTCResultCallback() {
            // restores the layout saved before the PK on the main thread
            public void notifyDone() {
                MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Order matters: the saved mix type and offsets are written to
                        // RCDataManager before the view reads them, and setMixType then
                        // republishes the mix type and seats through applyMixType.
                        RCDataManager.get().setMixType(RCLiveMixType.valueOf(pk.pKBeforeMixType));
                        RCDataManager.get().setDevY(pk.pKLastDevY);
                        RCDataManager.get().setDevX(pk.pKLastDevX);
                        liveView.setDevTop(RCDataManager.get().getDevY());
                        liveView.setDevLeft(RCDataManager.get().getDevX());
                        VMLog.d("RCLiveEngineImpl", "quitPKWithNotify:onAfter :lastDevY:" + RCDataManager.get().getDevY() + " lastDevX:" + RCDataManager.get().getDevX() + " lastMixType:" + RCDataManager.get().getMixType());

                        // finishPK runs in both of setMixType's callbacks, so the PK record is
                        // still set while applyMixType checks for a repeated mix type. Because
                        // RCDataManager already holds the restored type, that check would
                        // otherwise reject the call as "same".
                        setMixType(RCLiveMixType.valueOf(RCDataManager.get().getMixType()), new RCLiveCallback() {
                            @Override
                            public void onSuccess() {
                                finishPK();
                            }

                            @Override
                            public void onError(int i, RCLiveError rcLiveError) {
                                finishPK();
                            }
                        });

                    }
                });
            }

            @Override
            public void onSuccess() {
                notifyDone();
                ChatRoomHelper.notifySuccess(callback);

                VMLog.d("RCLiveEngineImpl", "leaveOtherRoom:onSuccess");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                notifyDone();
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKResponseError, errorCode));
                VMLog.d("RCLiveEngineImpl", "leaveOtherRoom:onFailed" + errorCode);
            }
        });
    }

    /**
     * Rebuilds the RTC engine: uninitializes first, initializes with hardware encoding and
     * decoding, and lets onInitRCRTCConfig replace the builder (a null return keeps the default
     * one). The status listener is registered before the stream check, so it is active even when
     * setup stops early.
     */
    private void initRtcEngine() {
        RCRTCEngine.getInstance().unInit();
        RCRTCConfig.Builder builder = RCRTCConfig.Builder.create()
                .enableHardwareDecoder(true)
                .enableHardwareEncoder(true);
        if (eventListener != null) {
            RCRTCConfig.Builder temp = eventListener.onInitRCRTCConfig(builder);
            if (temp != null) {
                builder = temp;
            }
        }
        RCRTCConfig rcrtcConfig =
                builder.build();
        RCRTCEngine.getInstance().init(AppContext.getContext(), rcrtcConfig);
        RCRTCEngine.getInstance().registerStatusReportListener(statusReportListener);

        // Without default camera and mic streams, the frame hook, audio quality and audio route
        // setup are skipped; isDefaultStreamMissing logs the cause.
        if (isDefaultStreamMissing()) return;

        // Every outgoing camera frame is shown to onOutputSampleBuffer and then returned as the
        // same object, so a listener can only change the frame in place.
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoFrameListener(new IRCRTCVideoOutputFrameListener() {
            @Override
            public RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame rcrtcVideoFrame) {
                if (eventListener != null) {
                    eventListener.onOutputSampleBuffer(rcrtcVideoFrame);
                }
                return rcrtcVideoFrame;
            }
        });

        RCRTCEngine.getInstance().getDefaultAudioStream().setAudioQuality(RCRTCParamsType.AudioQuality.MUSIC, RCRTCParamsType.AudioScenario.MUSIC_CHATROOM);

        RCRTCAudioRouteManager.getInstance().init(AppContext.getContext());

    }

    /**
     * Schedules a re-read of all room entries 2000 ms later and applies them with fromKVUpdate
     * false. That path can return this user to broadcasting when the table seats them but the role
     * is still audience. applyRoomSeatInfo schedules it after an update moves this user between
     * occupied seats.
     */
    private void postFixSeatState() {
        VMLog.d("RCLiveEngineImpl", "postFixSeatState:");

        EngineProvider.postDelayed("postFixSeatState", new Runnable() {
            @Override
            public void run() {
                // room is checked when the task runs, not when it is scheduled, so a leave within
                // the two seconds cancels the re-read.
                if (room != null) {
                    ChatRoomHelper.getAllEntries(room.getRoomId(), new RCLiveResultCallback<Map<String, String>>() {

                        @Override
                        public void onResult(Map<String, String> data) {
                            VMLog.d("RCLiveEngineImpl", "postFixSeatState#onResult:");
                            applyRoomSeatInfo(data, false);
                        }

                        @Override
                        public void onError(int code, RCLiveError error) {
                            VMLog.e("RCLiveEngineImpl", "postFixSeatState#onError:" + error);
                        }
                    });

                }

            }
        }, 2000);
    }

    @Override
    public void begin(String roomId, String attachedInfo, RCLiveCallback callback) {
        SeatManager.get().clear();
        registerListeners();
        RongChatRoomClient.getInstance().joinChatRoom(roomId, -1, new JoinChatRoomCallback(this, roomId, attachedInfo, callback));
    }

    public String getCurrentUserId() {
        // IM user id used throughout as seat identity, in command payloads, and in the owner check
        // of applyMixType.
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    protected RCLiveEventListener getEventListener() {
        return eventListener;
    }

    @Override
    public void onJoined(String s) {

    }

    @Override
    public void onJoining(String s) {

    }

    @Override
    public void onQuited(String s) {

    }

    @Override
    public void onReset(String s) {

    }

    /**
     * Checks for the main thread by comparing loopers; reloadVideoView and releaseResources use it
     * to choose between running inline and posting then waiting.
     */
    boolean isInMainThread() {
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();
        VMLog.d("RCLiveEngineImpl", "isInMainThread: " + isMain);
        return isMain;
    }

    @Override
    public void joinCDNRoom(String roomId, RCRTCParamsType.RCRTCVideoResolution cdnResolution, RCRTCParamsType.RCRTCVideoFps cdnFps, RCLiveCallback callback) {
        RCLiveInfo liveInfo = RCLiveInfo.Builder.create(RCLiveInfo.RCLiveType.INNER_CDN)
                .setInnerCDNResolution(cdnResolution)
                .setInnerCDNFPS(cdnFps)
                .build();

        joinRoom(roomId, liveInfo, callback);
    }

    @Override
    public void joinRoom(String roomId, RCLiveInfo rcLiveInfo, RCLiveCallback callback) {
        if (rcLiveInfo == null) {
            rcLiveInfo = RCLiveInfo.Builder.create(RCLiveInfo.RCLiveType.MCU).build();
        }
        RCDataManager.get().setLiveInfo(rcLiveInfo);
        SeatManager.get().clear();
        registerListeners();
        RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "joinRoom#joinExistChatRoom#onSuccess");
                getRoomKvs(roomId, callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                VMLog.e("RCLiveEngineImpl", "joinRoom#joinExistChatRoom#onError" + errorCode);
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
            }
        });

    }

    /**
     * Leaves the RTC room. On success unPrepare(null) releases the views, listeners and RTC engine
     * before the caller is notified; on failure nothing is torn down and the error is passed on.
     */
    void leaveRtcRoom(RCLiveCallback callback) {
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d("RCLiveEngineImpl", "leaveRtcRoom#onSuccess: ");
                unPrepare(null);
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.e("RCLiveEngineImpl", "joinRtcRoom#onFailed", errorCode);
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLeaveRoomError, errorCode));
            }
        });
    }

    /**
     * Called once the host has joined RTC: sets the broadcaster role, mirrors the encoded camera
     * image, and publishes the default streams. On success the returned live info is stored and
     * the view rebuilt. With room null the callback is not invoked.
     */
    void onBroadcastJoined(RCLiveCallback callback) {
        role = RCRTCLiveRole.BROADCASTER;
        if (eventListener != null) {
            eventListener.onLiveVideoStarted();
        }
        if (room != null) {
            RCRTCCameraOutputStream localCameraOutputStream = RCRTCEngine.getInstance().getDefaultVideoStream();
            if (localCameraOutputStream != null) {
                localCameraOutputStream.setEncoderMirror(true);
            }
            RCRTCLocalUser localUser = room.getLocalUser();
            localUser.publishDefaultLiveStreams(new IRCRTCResultDataCallback<RCRTCLiveInfo>() {
                @Override
                public void onSuccess(RCRTCLiveInfo data) {
                    VMLog.d("RCLiveEngineImpl", "onBroadcastJoined#publishDefaultLiveStreams#onSuccess:");
                    liveInfo = data;

                    reloadVideoView();
                    ChatRoomHelper.notifySuccess(callback);
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    VMLog.e("RCLiveEngineImpl", "onBroadcastJoined:", errorCode);
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPublishStreamError, errorCode));
                }
            });
        }
    }

    /**
     * Keeps the PK record from a PK_INFO entry so resumePk can rejoin later; it does not join the
     * other room itself. Missing keys and JSON that does not parse leave the stored record
     * unchanged.
     */
    private void restorePKInfo(Map<String, String> value) {
        if (!value.containsKey("PK_INFO")) {
            return;
        }
        String pkValue = value.get("PK_INFO");
        RCLiveVideoPK rCLiveVideoPK = JsonUtils.fromJson(pkValue, RCLiveVideoPK.class);
        if (rCLiveVideoPK == null) {
            return;
        }
        RCDataManager.get().setRCLiveVideoPK(rCLiveVideoPK);
    }

    /**
     * Persists the CDN push address list. Example: {"a","b"} is stored as "a,b" locally and under
     * CDN_THIRD_STREAMS; a null or empty list clears the local path and removes the entry, whose
     * result is ignored.
     */
    private void updateThirdCDNPublishPath(String[] thirdPaths) {
        if (room == null) {
            return;
        }
        if (thirdPaths == null || thirdPaths.length == 0) {
            RCDataManager.get().setThirdCDNPublishPath(null);
            RongChatRoomClient.getInstance().removeChatRoomEntry(room.getRoomId(), "CDN_THIRD_STREAMS", false, "", new IRongCoreCallback.OperationCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

                }
            });
        } else {
            String path = TextUtils.join(",", thirdPaths);
            RCDataManager.get().setThirdCDNPublishPath(path);
            // Uses updateKv's forced set, so the entry is written even when another member set it.
            updateKv("CDN_THIRD_STREAMS", path, false, null);
        }

    }

    void resetToAudience(RCLiveCallback callback) {
        // Local part of stepping down: sets the role, then reloadVideoView swaps in the audience
        // view, in that order, because the reload chooses the view class from the role.
        role = RCRTCLiveRole.AUDIENCE;
        reloadVideoView();
        ChatRoomHelper.notifySuccess(callback);
    }

    /**
     * Forwards custom room values to the listener with the prefix removed. Example:
     * "ROOM_INFO_PRE_title" → onRoomInfoUpdate("title", value); seat, mix and other keys are
     * skipped.
     */
    void notifyRoomInfoUpdate(Map<String, String> map) {
        for (String key : map.keySet()) {
            if (TextUtils.isEmpty(key) || !key.startsWith("ROOM_INFO_PRE_")) {
                continue;
            }
            String infoKey = key.replace("ROOM_INFO_PRE_", "");
            if (eventListener != null) {
                eventListener.onRoomInfoUpdate(infoKey, map.get(key));
            }
        }
    }


    /**
     * Handles removed seat entries. For each seat key with a non-empty value, a numeric index and
     * a local seat at that index, stops broadcasting (as a mix change) when the local table still
     * lists this user there. A suffix that is not a number makes Integer.valueOf throw.
     */
    void handleSeatInfoUpdate(Map<String, String> map) {
        for (String key : map.keySet()) {
            if (TextUtils.isEmpty(key) || !key.startsWith("LIVE_VIDEO_SEAT_INFO_PRE_")) {
                continue;
            }
            String value = map.get(key);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            String indexStr = key.replace("LIVE_VIDEO_SEAT_INFO_PRE_", "");
            if (TextUtils.isEmpty(indexStr)) {
                continue;
            }
            int index = Integer.valueOf(indexStr);
            RCLiveSeatInfo oldInfo = SeatManager.get().getSeatByIndex(index);
            if (oldInfo == null){
                continue;
            }
            if (!TextUtils.equals(oldInfo.getUserId(), getCurrentUserId())) {
                continue;
            }
            // Stops once per matching key; stopBroadcasting returns immediately once the role is
            // audience, so later matches do nothing.
            stopBroadcasting(true);
        }


    }

    /**
     * Releases the view on the main thread, waiting up to two seconds when called off it, and
     * detaches the seat and video config listeners there. It then drops the event listener and
     * clears seats, room data, the listener registry and invoke records, whether or not a view
     * existed.
     */
    private void releaseResources() {
        if (liveView != null) {
            CountDownLatch countDownLatch = isInMainThread() ? null : new CountDownLatch(1);
            Runnable runnable = () -> {
                liveView.release();
                liveView = null;
                SeatManager.get().setOnSeatUpdateListener(null);
                RCDataManager.get().setVideoConfigListener(null);
                if (countDownLatch != null) {
                    countDownLatch.countDown();
                }
            };
            if (isInMainThread()) {
                runnable.run();
            } else {
                MainThreadExecutor.getInstance().runOnMainThread(runnable);
                try {
                    countDownLatch.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // The listener is cleared together with the registry, which is why setLiveEventListener
        // has to be called again before the next session.
        this.eventListener = null;
        SeatManager.get().clear();
        RCDataManager.get().clear();
        ListenerRegistry.clearAll();
        InvokeThread.getInstance().clearRecords(true);
    }

    /**
     * Joins the PK opponent's RTC room, watches that room for the opponent, stores the room and
     * record, switches to the two-grid mix with seats filled for the PK, and publishes the record
     * as PK_INFO. pkListener.onPKBegin and the view reload happen only after that entry is
     * written.
     */
    private void beginPK(RCLiveVideoPK pk, RCLiveCallback callback) {
        VMLog.d("RCLiveEngineImpl", "beginPK :" + pk.toJson());
        RCRTCEngine.getInstance().joinOtherRoom(pk.getOtherRoomId(), new IRCRTCResultDataCallback<RCRTCOtherRoom>() {
            @Override
            public void onSuccess(RCRTCOtherRoom otherRoom) {
                VMLog.d("RCLiveEngineImpl", "beginPK : joinOtherRoom :onSuccess");
                if (otherRoom == null) {
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError));
                    return;
                }
                otherRoom.registerOtherRoomEventsListener(new OtherRoomEventsListener() {

                    @Override
                    public void onUserJoined(RCRTCOtherRoom room, RCRTCRemoteUser user) {
                        // The layout is refreshed only when the opponent joins the room recorded
                        // in the stored PK; the parameter room here shadows the field.
                        super.onUserJoined(room, user);
                        RCLiveVideoPK pk = RCDataManager.get().getRcLiveVideoPK();
                        if (pk == null || !TextUtils.equals(room.getRoomId(), pk.getOtherRoomId())) {
                            return;
                        }
                        if (TextUtils.equals(user.getUserId(), pk.getOtherRoomUserId())) {
                            if (liveView != null) {
                                liveView.updateLayout();
                            }
                        }
                    }

                    @Override
                    public void onUserLeft(RCRTCOtherRoom room, RCRTCRemoteUser user) {
                        RCLiveVideoPK pk = RCDataManager.get().getRcLiveVideoPK();
                        if (pk == null) {
                            return;
                        }
                        if (TextUtils.equals(user.getUserId(), pk.getOtherRoomUserId())) {
                            quitPKWithNotify(false, null);
                        }
                    }

                    @Override
                    public void onUserOffline(RCRTCOtherRoom room, RCRTCRemoteUser user) {
                        RCLiveVideoPK pk = RCDataManager.get().getRcLiveVideoPK();
                        if (pk == null) {
                            return;
                        }
                        if (TextUtils.equals(user.getUserId(), pk.getOtherRoomUserId())) {
                            quitPKWithNotify(false, null);
                        }
                    }

                });
                // Stored before applyMixType, whose isKeepPK path reads the opponent's user id
                // from the stored record, and whose repeated-type check is skipped while a record
                // exists.
                RCDataManager.get().setOtherRoom(otherRoom);
                RCDataManager.get().setRCLiveVideoPK(pk);

                // isKeepPK true: after the mix entry is written, seat 0 gets the room owner and
                // every other seat the opponent, before the seat entries are published.
                applyMixType(RCLiveMixType.RCMixTypeGridTwo.getValue(), false, true, new RCLiveCallback() {
                    @Override
                    public void onSuccess() {
                        Map<String, String> map = new HashMap<>();
                        map.put("PK_INFO", pk.toJson());
                        // room here is the engine's field, so PK_INFO is written to this user's
                        // own chat room, where members' restorePKInfo picks it up.
                        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), map, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                            @Override
                            public void onSuccess() {
                                if (pkListener != null) {
                                    pkListener.onPKBegin(pk);
                                }
                                ChatRoomHelper.notifySuccess(callback);
                                reloadVideoView();
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKBeginError, coreErrorCode));
                            }
                        });
                    }

                    @Override
                    public void onError(int code, RCLiveError error) {
                        ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoPKBeginError, error.getNativeError()));

                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));

            }

        });
    }

    /**
     * Sets the AudioManager mode on the handler's thread. The handler is created by the first call
     * made from a thread with a Looper; a call from a thread without one before that point does
     * nothing.
     */
    void setAudioMode(int mode) {
        if (handler == null && Looper.myLooper() != null) {
            handler = new Handler();
        }
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
                    audioManager.setMode(mode);
                }
            });
        }
    }

    /**
     * Decides between starting and resuming from the room entries: no LIVE_VIDEO_ROOM_USER_ID
     * entry means a fresh start with beginLiveVideo; otherwise the stored owner is recorded and
     * resumeLiveVideo rebuilds the state. Custom room values are reported afterwards in both
     * cases. With room null it returns before the callback is invoked.
     */
    void handleBeginOrResumeLiveVideo(RCLiveCallback callback) {
        if (room == null) {
            return;
        }
        ChatRoomHelper.getAllEntries(room.getRoomId(), new RCLiveResultCallback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> data) {
                VMLog.d("RCLiveEngineImpl", "handleBeginOrResumeLiveVideo#onSuccess: size = " + (data == null ? 0 : data.size()));
                String roomUserId = data.get("LIVE_VIDEO_ROOM_USER_ID");
                if (TextUtils.isEmpty(roomUserId)) {
                    beginLiveVideo(callback);
                } else {
                    RCDataManager.get().setRoomUserId(roomUserId);
                    resumeLiveVideo(data, callback);
                }
                notifyRoomInfoUpdate(data);
            }

            @Override
            public void onError(int code, RCLiveError error) {
                VMLog.e("RCLiveEngineImpl", "handleBeginOrResumeLiveVideo#getAllChatRoomEntries#onError:" + error);
                ChatRoomHelper.notifyError(callback, error);
            }
        }, false);
    }

    private void handleKVRemove(Map<String, String> map) {
        // The PK_INFO key being removed, from either side, ends the PK locally through finishPK.
        if (map.containsKey("PK_INFO")) {
            finishPK();
        }
    }

    /**
     * Reinitializes the RTC engine and joins a LIVE_AUDIO_VIDEO room in the requested role. room,
     * the room listener and role are set only in the success path, so a failed join leaves the
     * earlier values in place.
     */
    void joinRtcRoom(String roomId, RCRTCLiveRole liveRole, RCLiveCallback callback) {
        initRtcEngine();
        RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                .setLiveRole(liveRole)
                .build();
        RCRTCEngine.getInstance().joinRoom(roomId, config, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rtcRoom) {
                VMLog.d("RCLiveEngineImpl", "joinRtcRoom#onSuccess: ");
                room = rtcRoom;
                room.registerRoomListener(roomEventsListener);
                role = liveRole;
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.e("RCLiveEngineImpl", "joinRtcRoom#onFailed", errorCode);
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
            }
        });
    }

    /**
     * Handles known commands and returns false for them so onReceived does not forward them, and
     * true for anything else. Payloads use "__RCLV__" and need exactly two parts. Example:
     * "u1__RCLV__12" for ROOM_COMMAND_USER_ENTER gives onUserEnter("u1", 12); a non-numeric count
     * makes Integer.parseInt throw.
     */
    boolean handleCommandMessage(CommandMessage commandMessage) {
        if ("ROOM_COMMAND_USER_ENTER".equals(commandMessage.getName())) {
            if (!TextUtils.isEmpty(commandMessage.getData()) && eventListener != null) {
                String[] params = commandMessage.getData().split("__RCLV__");
                if (params.length == 2) {
                    eventListener.onUserEnter(params[0], Integer.parseInt(params[1]));
                }
            }
            return false;
        }
        if ("ROOM_COMMAND_USER_EXIT".equals(commandMessage.getName())) {
            if (!TextUtils.isEmpty(commandMessage.getData()) && eventListener != null) {
                String[] params = commandMessage.getData().split("__RCLV__");
                if (params.length == 2) {
                    eventListener.onUserExit(params[0], Integer.parseInt(params[1]));
                }
            }
            return false;
        }
        if ("ROOM_COMMAND_USER_KICK_OUT_ROOM".equals(commandMessage.getName())) {
            String content = commandMessage.getData();
            if (!TextUtils.isEmpty(content)) {
                String[] values = content.split("__RCLV__");
                if (2 == values.length) {
                    if (eventListener != null) {
                        eventListener.onUserKickOut(values[0], values[1]);
                    }
                }
            }
            return false;
        }
        // Invitation and request commands go to RoomCommandDispatcher, which also backs the link
        // manager.
        if ("ROOM_COMMAND_INVITATION".equals(commandMessage.getName())) {
            RoomCommandDispatcher.getInstance().handleInvitation(commandMessage);
            return false;
        }
        if ("ROOM_COMMAND_REQUEST".equals(commandMessage.getName())) {
            RoomCommandDispatcher.getInstance().handleRequest(commandMessage);
            return false;
        }
        // A broadcaster has entered, so the view is rebuilt for the current role.
        if ("LIVE_VIDEO_ROOM_BROADCAST_ENTER".equals(commandMessage.getName())) {
            reloadVideoView();
            return false;
        }
        return true;
    }

    /**
     * Applies one batch of entry changes in a fixed order: mix type and seats first, since they
     * may switch the role and rebuild the view, then custom room values, then the PK record, and
     * finally the dispatcher.
     */
    private void handleRoomKvUpdate(Map<String, String> map) {
        VMLog.d("RCLiveEngineImpl", "handleChatRoomKVUpdate: " + map);
        if (map == null || map.isEmpty()) {
            return;
        }
        applyRoomSeatInfo(map, true);
        notifyRoomInfoUpdate(map);
        restorePKInfo(map);

        RoomCommandDispatcher.getInstance().onKVUpdate(map);
    }


    /**
     * Switches the local RTC user to audience after losing a seat, reporting the stop reason as
     * mix when byMix is true and as kick otherwise, then swaps to the audience view. The calling
     * thread blocks for up to five seconds; failure leaves the role unchanged.
     */
    void stopBroadcasting(boolean byMix) {
        if (RCRTCLiveRole.AUDIENCE == role) {
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);

        RCRTCEngine.getInstance().getRoom().getLocalUser().switchToAudience(new IRCRTCSwitchRoleCallback() {
            @Override
            public void onSuccess() {
                if (eventListener != null) {
                    eventListener.onLiveVideoStopped(byMix ? RCLivevideoFinishReason.RCLivevideoFinishReasonMix : RCLivevideoFinishReason.RCLivevideoFinishReasonKick);
                }
                resetToAudience(null);
                countDownLatch.countDown();
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                countDownLatch.countDown();
            }

            @Override
            public void onKicked() {

            }
        });
        try {
            countDownLatch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Host start: resets the seat table, settles the mix type, puts the owner in seat 0 and
     * publishes the owner id, mix type, optional CDN list and every seat. When the previous mix
     * type is still the default, the room starts as one-to-one; otherwise the current type is
     * kept, as custom or built-in.
     */
    void beginLiveVideo(RCLiveCallback callback) {
        if (room == null) return;
        SeatManager.get().reSetSeatInfo();
        int mixType = RCDataManager.get().getMixType();
        VMLog.d("RCLiveEngineImpl", "beginLiveVideo:mixType = " + mixType + " lastMixType = " + RCDataManager.get().getLastMixType());
        if (RCLiveMixType.RCMixTypeDefault.getValue() != RCDataManager.get().getLastMixType()) {
            if (LayoutManager.get().isCustomerLayout(mixType)) {
                RCDataManager.get().setCustomerMixType(mixType);
            } else {
                RCDataManager.get().setMixType(RCLiveMixType.valueOf(mixType));

            }
        } else {
            RCDataManager.get().setMixType(RCLiveMixType.RCMixTypeOneToOne);
        }

        int seatCount = LayoutManager.get().getCount();
        Map<String, String> data = new HashMap<>();
        data.put("LIVE_VIDEO_ROOM_USER_ID", getCurrentUserId());
        data.put("LIVE_VIDEO_ROOM_MIX_TYPE", RCDataManager.get().getMixType() + "");
        if (!TextUtils.isEmpty(RCDataManager.get().getThirdCDNPublishPath())) {
            data.put("CDN_THIRD_STREAMS", RCDataManager.get().getThirdCDNPublishPath());
        }

        // Seat 0 is the owner's seat; it is filled before the seat map is built so that the owner
        // is included in the published entries.
        RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(0);
        if (seat != null) {

            seat.setUserId(getCurrentUserId());
            SeatManager.get().update(0, seat);
        }

        Map<String, String> seatData = new HashMap<>();
        for (int index = 0; index < seatCount; index++) {
            seat = SeatManager.get().getSeatByIndex(index);
            seatData.put("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seat.toJson());
        }
        // The view is rebuilt from the local table before the entries are written, so the preview
        // does not wait for the network.
        reloadVideoView();
        int seatKvCount = seatData.size();
        int allKvCount = seatKvCount + data.size();

        VMLog.d("RCLiveEngineImpl", "beginLiveVideo:upadate kv size = " + allKvCount);
        // Example: 9 seats plus 2 info entries make 11, which is more than 10, so info and seats
        // are written in two calls, seats after info succeeds; 4 seats plus 3 info entries make 7
        // and go in one call.
        if (allKvCount > 10) {
            RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), data, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                @Override
                public void onSuccess() {
                    VMLog.d("RCLiveEngineImpl", "beginLiveVideo#updateInfos#onSuccess:");
                    RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), seatData, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                        @Override
                        public void onSuccess() {
                            VMLog.d("RCLiveEngineImpl", "beginLiveVideo#updateSeatInfos#onSuccess:");
                            ChatRoomHelper.notifySuccess(callback);
                        }

                        @Override
                        public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                            VMLog.e("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onError:" + coreErrorCode);
                            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, coreErrorCode));

                        }
                    });

                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                    VMLog.e("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onError:" + coreErrorCode);
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, coreErrorCode));
                }
            });


        } else {
            Map<String, String> kvMap = new HashMap<>();
            kvMap.putAll(data);
            kvMap.putAll(seatData);
            RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), kvMap, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                @Override
                public void onSuccess() {
                    VMLog.d("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onSuccess:");
                    ChatRoomHelper.notifySuccess(callback);

                }

                @Override
                public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                    VMLog.e("RCLiveEngineImpl", "beginLiveVideo#setChatRoomEntries#onError:" + coreErrorCode);
                    ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoJoinRoomError, coreErrorCode));
                }
            });
        }
    }

    /**
     * Asks for chat room info with zero member details, using only the total member count; a null
     * info counts as 0. Errors carry the IM error code and a RoomInfoGet error.
     */
    void getOnlineUserCount(String roomId, RCLiveResultCallback<Integer> callback) {
        RongIMClient.getInstance().getChatRoomInfo(roomId, 0, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                int size = chatRoomInfo == null ? 0 : chatRoomInfo.getTotalMemberCount();
                VMLog.d("RCLiveEngineImpl", "getOnLineUserCount#onSuccess: onlineCount = " + size);
                if (callback != null) {
                    callback.onResult(size);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                VMLog.e("RCLiveEngineImpl", "getOnLineUserCount#onError" + errorCode);
                if (callback != null) {
                    callback.onError(errorCode.code,
                            new RCLiveError(RCError.RCLiveVideoRoomInfoGetError, errorCode));
                }
            }
        });
    }

    /**
     * Wraps the name and data in a CommandMessage and sends it through sendMessage, so it also
     * needs a joined room and reports through the same callback.
     */
    void sendCommand(String commandName, String commandData, RCLiveCallback callback) {
        CommandMessage msg = CommandMessage.obtain(commandName, commandData);
        sendMessage(msg, callback);

    }

    /**
     * Forces a single entry into the current room, overwriting whoever set it; autoDelete is
     * passed through unchanged. Without a room the callback gets RCLiveVideoNotJoinRoom.
     */
    void updateKv(String key, String value, boolean autoDelete, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        VMLog.d("RCLiveEngineImpl", "updateKv:   key = " + key);
        VMLog.d("RCLiveEngineImpl", "updateKv: value = " + value);
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(room.getRoomId(), key, value, false, autoDelete, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoRoomInfoSetError, coreErrorCode));
            }
        });
    }

    /**
     * Loads every entry of roomId and continues the join in LoadRoomKvCallback with this engine
     * and the caller's callback.
     */
    void getRoomKvs(String roomId, RCLiveCallback callback) {
        ChatRoomHelper.getAllEntries(roomId, new LoadRoomKvCallback(this, callback, roomId));
    }

    /**
     * Changes the room's mix type. Validation runs in this order: custom checks, joined room,
     * caller is the stored room owner, and the type differs unless a PK is active. The local type
     * and seat table are then updated, the mix type entry is written, and after that the seat
     * entries for the new seat count; surplus seat entries are deleted last.
     */
    void applyMixType(int value, boolean checkCustomer, boolean isKeepPK, RCLiveCallback callback) {
        if (checkCustomer) {
            if (!LayoutManager.get().isCustomerLayout(value)) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeInvalid, "MixType Is Not Customer"));
                return;
            }
            if (LayoutManager.get().getCustomerLayout() == null) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeInvalid, "Must Set CustomerLayout Before setCustomerMixType"));
                return;
            }
        }
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (!TextUtils.equals(RCDataManager.get().getRoomUserId(), getCurrentUserId())) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.Unknown_Error));
            return;
        }
        if (RCDataManager.get().getRcLiveVideoPK() == null && RCDataManager.get().getMixType() == value) {
            RCLiveError error = new RCLiveError(RCError.Unknown_Error);
            error.setMessage(" set mixType is same!");
            ChatRoomHelper.notifyError(callback, error);
            return;
        }

        // Seat counts come from LayoutManager before and after the type change; they decide which
        // seat entries are written and which are deleted.
        int oldCount = LayoutManager.get().getCount();
        if (checkCustomer) {
            boolean s = RCDataManager.get().setCustomerMixType(value);
            VMLog.d("RCLiveEngineImpl", "setMixType: customer s = " + s);
        } else {
            RCDataManager.get().setMixType(RCLiveMixType.valueOf(value));
        }
        int newCount = LayoutManager.get().getCount();
        SeatManager.get().reSetSeatInfo();
        // After the seat reset, the owner's seat gets its video state re-applied through
        // LiveSeatController without a callback.
        RCLiveSeatInfo masterPosition = SeatManager.get().getSeatByUserId(RCDataManager.get().getRoomUserId());
        if (masterPosition != null) {
            LiveSeatController.getInstance().enableVideo(masterPosition.getIndex(), masterPosition.isEnableVideo(), null);
        }

        VMLog.d("RCLiveEngineImpl", "setMixType: mixType = " + value);
        VMLog.d("RCLiveEngineImpl", "setMixType: oldCount = " + oldCount + " newCount = " + newCount);

        Map<String, String> data = new HashMap<>();
        data.put("LIVE_VIDEO_ROOM_MIX_TYPE", value + "");
        RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), data, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
            @Override
            public void onSuccess() {

                VMLog.d("RCLiveEngineImpl", "setMixType#updateMixType#onSuccess:");
                if (isKeepPK) {
                    List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
                    for (int index = 0; index < seatList.size(); index++) {
                        RCLiveSeatInfo inInfo = SeatManager.get().getSeatByIndex(index);
                        inInfo.setUserId(index == 0 ? RCDataManager.get().getRoomUserId() : RCDataManager.get().getRcLiveVideoPK().getOtherRoomUserId());
                        SeatManager.get().update(index, inInfo);

                    }
                }

                Map<String, String> kvMap = new HashMap<>();
                List<RCLiveSeatInfo> seatList = SeatManager.get().getSeatList();
                // Writes seats 0 to newCount-1 from the local list, whether or not they changed.
                for (int index = 0; index < newCount; index++) {

                    RCLiveSeatInfo info = seatList.get(index);
                    kvMap.put("LIVE_VIDEO_SEAT_INFO_PRE_" + index, info.toJson());

                }
                VMLog.d("RCLiveEngineImpl", "setMixType: update kvMap = " + JsonUtils.toJson(kvMap));
                RongChatRoomClient.getInstance().setChatRoomEntries(room.getRoomId(), kvMap, false, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                    @Override
                    public void onSuccess() {
                        VMLog.d("RCLiveEngineImpl", "setMixType#updateSeatInfos#onSuccess:");
                        List<String> keys = new ArrayList<>();
                        // Example: going from 4 seats to 2 deletes "LIVE_VIDEO_SEAT_INFO_PRE_2"
                        // and "…_3"; going from 2 to 4 leaves the key list empty, so success is
                        // reported without a delete.
                        for (int index = newCount; index < oldCount; index++) {
                            keys.add("LIVE_VIDEO_SEAT_INFO_PRE_" + index);
                        }
                        VMLog.d("RCLiveEngineImpl", "setMixType: delete keys = " + JsonUtils.toJson(keys));
                        if (keys.isEmpty()) {
                            ChatRoomHelper.notifySuccess(callback);
                            return;
                        }
                        RongChatRoomClient.getInstance().deleteChatRoomEntries(room.getRoomId(), keys, true, new IRongCoreCallback.SetChatRoomKVCallback() {
                            @Override
                            public void onSuccess() {
                                VMLog.d("RCLiveEngineImpl", "setMixType#removeSeatInfos#onSuccess:");
                                ChatRoomHelper.notifySuccess(callback);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                                VMLog.d("RCLiveEngineImpl", "setMixType#removeSeatInfos#onError: " + coreErrorCode + " map = " + JsonUtils.toJson(map));
                                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeFail, coreErrorCode));
                            }
                        });


                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                        VMLog.d("RCLiveEngineImpl", "setMixType#updateSeatInfos#onError:" + coreErrorCode + " map = " + JsonUtils.toJson(map));
                        ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoMixTypeFail, coreErrorCode));

                    }
                });

            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode, Map<String, IRongCoreEnum.CoreErrorCode> map) {
                VMLog.d("RCLiveEngineImpl", "setMixType#updateMixType#onError:" + coreErrorCode);
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, coreErrorCode));
            }
        });
    }

    /**
     * Publishes the default audio and video streams and becomes a broadcaster. With updateSeat
     * true, this user is written into seat index and the callback follows that entry write; with
     * false, success is immediate. Afterwards the view is rebuilt and prepared.
     */
    public void switchToBroadcaster(int index, boolean updateSeat, RCLiveCallback callback) {
        // The room is captured before switching so that the room listener can be registered again
        // on it after the role change.
        RCRTCRoom currentRoom = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        VMLog.d("RCLiveEngineImpl", "enterSeat: ");
        List<RCRTCOutputStream> streams = new ArrayList<>();
        streams.add(RCRTCEngine.getInstance().getDefaultAudioStream());
        streams.add(RCRTCEngine.getInstance().getDefaultVideoStream());
        RCRTCEngine.getInstance().getRoom().getLocalUser().switchToBroadcaster(streams, new IRCRTCSwitchRoleDataCallback<RCRTCLiveInfo>() {
            @Override
            public void onSuccess(RCRTCLiveInfo liveInfo) {
                VMLog.d("RCLiveEngineImpl", "enterSeat#onSuccess:");
                if (currentRoom != null) {
                    currentRoom.registerRoomListener(roomEventsListener);
                }
                RCLiveEngineImpl.this.liveInfo = liveInfo;

                role = RCRTCLiveRole.BROADCASTER;
                if (updateSeat) {
                    RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(index);
                    if (seat != null) {
                        seat.setIndex(index);
                        seat.setUserId(getCurrentUserId());
                        SeatManager.get().update(index, seat);
                        String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + index;
                        updateKv(key, seat.toJson(), false, callback);
                    } else {
                        ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatStateError, "Seat Index Not Found"));
                    }
                } else {
                    ChatRoomHelper.notifySuccess(callback);
                }

                if (eventListener != null) {
                    eventListener.onLiveVideoStarted();
                }
                // Reload comes after the role is set, so reloadVideoView creates the broadcaster
                // view that prepare is then called on.
                reloadVideoView();
                liveView.prepare();

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.e("RCLiveEngineImpl", "enterSeat#onFailed", errorCode);
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLinkMicJoinError, errorCode));
            }

            @Override
            public void onKicked() {
                VMLog.d("RCLiveEngineImpl", "enterSeat#onKicked:");
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoLinkMicJoinError, "SwitchTo Broadcaster by Kicked"));
            }
        });
    }

    /**
     * Stops broadcasting on request. Already being audience counts as success. After the RTC
     * switch, resetToAudience swaps the view; with resetToAudience true, this user's seat is
     * emptied with audio and video reset to true, locally and in the entry. The listener then gets
     * the leave reason.
     */
    public void switchToAudience(boolean resetToAudience, RCLiveCallback callback) {
        if (room == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        if (RCRTCLiveRole.AUDIENCE == role) {
            ChatRoomHelper.notifySuccess(callback);
            return;
        }
        RCRTCEngine.getInstance().getRoom().getLocalUser().switchToAudience(new IRCRTCSwitchRoleCallback() {
            @Override
            public void onSuccess() {
                role = RCRTCLiveRole.AUDIENCE;
                // The callback argument is null, so the caller's callback is answered once, at the
                // end of this success path.
                resetToAudience(null);
                if (resetToAudience) {
                    RCLiveSeatInfo seat = SeatManager.get().getSeatByUserId(getCurrentUserId());
                    if (seat != null) {
                        seat.setUserId("");
                        seat.setEnableAudio(true);
                        seat.setEnableVideo(true);
                        String key = "LIVE_VIDEO_SEAT_INFO_PRE_" + seat.getIndex();
                        SeatManager.get().update(seat.getIndex(), seat, true);
                        updateKv(key, seat.toJson(), false, null);
                    }
                }

                if (eventListener != null) {
                    eventListener.onLiveVideoStopped(RCLivevideoFinishReason.RCLivevideoFinishReasonLeave);
                }
                ChatRoomHelper.notifySuccess(callback);

            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom, errorCode));

            }

            @Override
            public void onKicked() {
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom, "RTC Is Kicked"));

            }
        });

    }

    /**
     * True when either default RTC stream is null, which happens when the engine has not been
     * initialized; initRtcEngine uses it to skip stream setup.
     */
    boolean isDefaultStreamMissing() {
        RCRTCCameraOutputStream camera = RCRTCEngine.getInstance().getDefaultVideoStream();
        RCRTCMicOutputStream mic = RCRTCEngine.getInstance().getDefaultAudioStream();
        if (camera == null || mic == null) {
            VMLog.e("RCLiveEngineImpl", "默认视频流为空，请检查IM是否连接成功和RCRTCEngine.init是否调用成功");
            return true;
        }
        return false;
    }

    /**
     * Applies a stored mix type string and reports it. Example: a custom type 101 is reported as
     * (RCMixTypeDefault, 101) and set as custom; a built-in type is reported with -1. A
     * non-numeric string makes Integer.valueOf throw.
     */
    int parseMixType(String value) {
        VMLog.d("RCLiveEngineImpl", "parseMixType: value = " + value);
        int type = Integer.valueOf(value);
        boolean isCustomerMixType = LayoutManager.get().isCustomerLayout(type);
        if (isCustomerMixType) {
            RCLiveEventListener listener = getEventListener();
            if (listener != null) {
                listener.onRoomMixTypeChange(RCLiveMixType.RCMixTypeDefault, type);
            }
            RCDataManager.get().setCustomerMixType(type);
        } else {
            RCLiveMixType mixType = RCLiveMixType.strValueOf(value);

            RCLiveEventListener listener = getEventListener();
            if (listener != null) {
                listener.onRoomMixTypeChange(mixType, -1);
            }
            RCDataManager.get().setMixType(mixType);
        }
        return type;

    }

    /**
     * Viewer resume: applies the stored mix type first, because it sets the seat count used below,
     * then the CDN path (null when absent), and then fills the reset seats from the stored JSON.
     * Seats with missing or unparsable entries keep their reset state.
     */
    void resumeLiveVideo(Map<String, String> data, RCLiveCallback callback) {
        String mixTypeStr = data.get("LIVE_VIDEO_ROOM_MIX_TYPE");
        VMLog.d("RCLiveEngineImpl", "resumeLiveVideo: mixType = " + mixTypeStr);
        if (!TextUtils.isEmpty(mixTypeStr)) {
            parseMixType(mixTypeStr);
        }
        String thirdCDNPublishPath = data.get("CDN_THIRD_STREAMS");
        RCDataManager.get().setThirdCDNPublishPath(thirdCDNPublishPath);
        int seatCount = LayoutManager.get().getCount();
        VMLog.d("RCLiveEngineImpl", "resumeLiveVideo:seatCount = " + seatCount);
        SeatManager.get().reSetSeatInfo();
        for (int index = 0; index < seatCount; index++) {
            String value = data.get("LIVE_VIDEO_SEAT_INFO_PRE_" + index);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            RCLiveSeatInfo seat = JsonUtils.fromJson(value, RCLiveSeatInfo.class);
            if (seat != null) {
                SeatManager.get().update(index, seat);
            }
        }
        reloadVideoView();
        ChatRoomHelper.notifySuccess(callback);
    }

    /**
     * Central sync step for seat entries. It snapshots this user's seat, applies a mix type
     * change, and replaces each seat found in data while telling LiveSeatController the old and
     * new values. It then compares this user's seat before and after to stop or restore
     * broadcasting, reports the seated users, and rebuilds the view when something changed.
     */
    void applyRoomSeatInfo(Map<String, String> data, boolean fromKVUpdate) {
        String value = data.get("LIVE_VIDEO_ROOM_MIX_TYPE");
        RCLiveSeatInfo oldPosition = SeatManager.get().getSeatByUserId(getCurrentUserId());
        List<RCLiveSeatInfo> oldSeatList = SeatManager.get().getSeatList();
        final boolean mixTypeChanged;
        // A mix type key in data counts as a change even if it equals the current type; the
        // listener is told and the seat table is reset before the seat entries are applied.
        if (!TextUtils.isEmpty(value)) {
            mixTypeChanged = true;
            int type = Integer.valueOf(value);
            boolean isCustomerMixType = LayoutManager.get().isCustomerLayout(type);
            if (isCustomerMixType) {
                RCLiveEventListener listener = getEventListener();
                if (listener != null) {
                    listener.onRoomMixTypeChange(RCLiveMixType.RCMixTypeDefault, type);
                }

                if (RCDataManager.get().getMixType() != type) {
                    RCDataManager.get().setCustomerMixType(type);
                }
            } else {
                RCLiveMixType mixType = RCLiveMixType.valueOf(type);

                RCLiveEventListener listener = getEventListener();
                if (listener != null) {
                    listener.onRoomMixTypeChange(mixType, -1);
                }
                if (RCDataManager.get().getMixType() != mixType.getValue()) {
                    RCDataManager.get().setMixType(mixType);
                }
            }
            SeatManager.get().reSetSeatInfo();
        } else {
            mixTypeChanged = false;
        }

        boolean seatChanged = false;
        boolean myPositionChanged = false;

        int seatCount = LayoutManager.get().getCount();
        for (int i = 0; i < seatCount; i++) {
            String seatKey = "LIVE_VIDEO_SEAT_INFO_PRE_" + i;
            String seatData = data.get(seatKey);
            RCLiveSeatInfo newSeatInfo = JsonUtils.fromJson(seatData, RCLiveSeatInfo.class);
            if (newSeatInfo == null) {
                continue;
            }
            SeatManager.get().update(i, newSeatInfo, true);

            // The old seat comes from the list read before the reset; indexes past its end compare
            // against null.
            RCLiveSeatInfo oldSeatInfo = i < oldSeatList.size() ? oldSeatList.get(i) : null;
            LiveSeatController.getInstance().onSeatChanged(oldSeatInfo, newSeatInfo);


            // Example: in a KV update seat 2 goes from "me" to "u9", or from "u9" to "me"; both
            // seats are occupied and one is this user, so myPositionChanged is set and a later
            // full re-read is scheduled.
            if (!TextUtils.isEmpty(newSeatInfo.getUserId()) && oldSeatInfo != null && !TextUtils.isEmpty(oldSeatInfo.getUserId())) {
                String oldUserId = oldSeatInfo.getUserId();
                String newUserId = newSeatInfo.getUserId();
                if (fromKVUpdate && (TextUtils.equals(oldUserId, getCurrentUserId()) || TextUtils.equals(newUserId, getCurrentUserId()))) {
                    myPositionChanged = true;
                    seatChanged = true;
                    continue;
                }
            }
            seatChanged = true;
        }

        RCLiveSeatInfo newPosition = SeatManager.get().getSeatByUserId(getCurrentUserId());

        // 需要在reloadVideoView 之前调用
        if (oldPosition != null && newPosition == null) {
            // Losing a seat stops broadcasting before the reload below, so the role is already
            // audience when reloadVideoView picks the view class; the reason is mix when the mix
            // type changed and kick otherwise.
            VMLog.d("RCLiveEngineImpl", "switch target role = " + RCRTCLiveRole.AUDIENCE);

            stopBroadcasting(mixTypeChanged);
        } else if (oldPosition == null && newPosition != null) {
            VMLog.d("RCLiveEngineImpl", "switch target role = " + RCRTCLiveRole.BROADCASTER);
            // Gaining a seat becomes a broadcaster without writing the seat, since the entry
            // already names this user.
            restoreSeat(newPosition);
        } else if (oldPosition != null && newPosition != null) {
            VMLog.d("RCLiveEngineImpl", "fix switch target role = " + RCRTCLiveRole.BROADCASTER);
            // For a user who keeps a seat, only the delayed full re-read (fromKVUpdate false)
            // restores the broadcaster role, and only when the role was lost.
            if (!fromKVUpdate) {
                if (role != RCRTCLiveRole.BROADCASTER) {
                    restoreSeat(newPosition);
                }
            }
        }

        if (eventListener != null) {
            eventListener.onLiveVideoUpdate(SeatManager.get().getInSeatUserIds());
        }

        // The view is rebuilt when a mix type key was present or at least one seat entry was
        // applied.
        if (!TextUtils.isEmpty(value) || seatChanged) {
            reloadVideoView();
        }

        if (myPositionChanged) {
            postFixSeatState();
        }

    }

    /**
     * Becomes a broadcaster for a seat that already names this user, without writing the seat
     * entry, and blocks the caller for up to five seconds until the switch reports.
     */
    void restoreSeat(RCLiveSeatInfo seatInfo) {

        CountDownLatch countDownLatch = new CountDownLatch(1);
        switchToBroadcaster(seatInfo.getIndex(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                countDownLatch.countDown();
            }

            @Override
            public void onError(int i, RCLiveError rcLiveError) {
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


    }


    /**
     * Registered on the joined room, and again after switchToBroadcaster. It turns PK request,
     * response, cancel and finish events into pkListener calls and PK actions, forwards
     * first-frame events to the event listener, and rebuilds the view when streams need
     * refreshing.
     */
    IRCRTCRoomEventsListener roomEventsListener = new RoomEventsListener() {
        @Override
        public void onResponseJoinOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId, String targetRoomUserId, boolean accept, String extra) {
            VMLog.d("LiveRoomPK", "onResponseJoinOtherRoom======inviterRoomId:" + sourceRoomId + "|inviterUserId:" + sourceRoomUserId + "|inviteeRoomId:" + targetRoomId + "|inviteeUserId:" + targetRoomUserId + "|agree:" + accept);
            if (accept) {
                if (pkListener != null) {
                    pkListener.onAcceptPKInvitationFromRoom(targetRoomId, targetRoomUserId);
                }
                // The inviter builds the same record as acceptPKInvitation, with source user and
                // room first and target user and room second, and saves its own pre-PK layout
                // before beginPK.
                RCLiveVideoPK pk = new RCLiveVideoPK(sourceRoomUserId, sourceRoomId, targetRoomUserId, targetRoomId);
                pk.setOnPKBefore(RCDataManager.get().getMixType(), RCDataManager.get().getDevY(), RCDataManager.get().getDevX());
                beginPK(pk, null);

            } else {
                if (pkListener != null) {
                    pkListener.onRejectPKInvitationFromRoom(targetRoomId, targetRoomUserId, extra);
                }
            }


            super.onResponseJoinOtherRoom(sourceRoomId, sourceRoomUserId, targetRoomId, targetRoomUserId, accept, extra);

        }

        @Override
        public void onCancelRequestOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId) {
            if (pkListener != null) {
                pkListener.onPKInvitationCanceled(sourceRoomId, sourceRoomUserId);

            }
            super.onCancelRequestOtherRoom(sourceRoomId, sourceRoomUserId, targetRoomId);

        }

        @Override
        public void onFinishOtherRoom(String roomId, String roomUserId) {
            // The other side ended the PK, so it is left locally without notifying back, and the
            // layout is restored.
            quitPKWithNotify(false, null);

            super.onFinishOtherRoom(roomId, roomUserId);
        }

        @Override
        public void onRequestJoinOtherRoom(String sourceRoomId, String sourceRoomUserId, String targetRoomId) {
            if (pkListener != null) {
                pkListener.onReceivePKInvitation(sourceRoomId, sourceRoomUserId);
            }
            super.onRequestJoinOtherRoom(sourceRoomId, sourceRoomUserId, targetRoomId);
        }

        @Override
        public void onUserJoined(RCRTCRemoteUser remoteUser) {
            super.onUserJoined(remoteUser);
        }

        @Override
        public void onSwitchRole(String roomId, RCRTCLiveRole liveRole) {
            super.onSwitchRole(roomId, liveRole);
        }

        @Override
        public void onFirstRemoteVideoFrame(String userId, String streamId) {
            super.onFirstRemoteVideoFrame(userId, streamId);

            if (eventListener != null) {
                eventListener.onFirstRemoteVideoFrame(userId, streamId);
            }
        }

        @Override
        public void onReportFirstFrame(RCRTCInputStream inputStream, RCRTCMediaType tag) {
            super.onReportFirstFrame(inputStream, tag);
            if (eventListener != null) {
                eventListener.onReportFirstFrame(inputStream, tag);
            }
        }

        @Override
        void refreshStreams() {
            reloadVideoView();
        }
    };
}
