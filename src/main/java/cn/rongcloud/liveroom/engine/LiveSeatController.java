/*
 * Implements the seat API of a live room over the seat list that SeatManager holds. Enabling audio
 * or video, locking and muting each change the seat object and write its JSON under the seat's
 * index key in the room entries. Only after that write succeeds do they store the seat back in
 * SeatManager, adjust the local mic or camera, and notify the registered listener and then the
 * caller. updateMic and updateCamera act only on the current user's own seat. onSeatChanged runs
 * the same device updates and listener calls for an old and new seat pair.
 */
package cn.rongcloud.liveroom.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.ISeatManager;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCoreClient;

import java.util.List;

public class LiveSeatController implements ISeatManager {
    /**
     * Set through setLiveSeatListener; it may be null, and every notification checks for that.
     */
    private RCLiveSeatListener seatListener;

    private LiveSeatController() {
    }

    private static LiveSeatController instance = null;

    protected RCLiveSeatListener getSeatListener() {
        return seatListener;
    }

    /**
     * 获取单例
     */
    protected static LiveSeatController getInstance() {
        // Lazy singleton: the first check skips locking once the instance exists, and the second
        // check inside the lock stops two threads from both creating it.
        if (instance == null) {
            synchronized (LiveSeatController.class) {
                if (null == instance) {
                    instance = new LiveSeatController();
                }
            }
        }
        return instance;
    }

    @Override
    public void enableAudio(final int index, final boolean enable, final RCLiveCallback callback) {
        // An index without a seat in SeatManager ends here with a seat-invalid error and no entry
        // write.
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // The seat is changed before the write so its JSON carries the new flag; SeatManager and
        // the listener only see it once the write succeeds.
        seatInfo.setEnableAudio(enable);
        ChatRoomHelper.setEntryInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seatInfo.toJson(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                // The mic is updated before SeatManager and the listener, and it changes only if
                // this seat belongs to the current user.
                updateMic(seatInfo);
                SeatManager.get().update(index, seatInfo, true);
                if (seatListener != null) {
                    seatListener.onSeatAudioEnable(seatInfo, enable);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, RCLiveError err) {
                if (callback != null) {
                    callback.onError(errorCode, err);
                }
            }
        });
    }

    @Override
    public void enableTiny(int i, boolean b, RCLiveCallback callback) {
        // Unlike the other setters, this writes no room entry; it changes the seat in SeatManager
        // and the video subscription for that seat's user, then reports success.
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(i);
        if(seatInfo == null){
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        seatInfo.setEnableTiny(b);
        SeatManager.get().update(i, seatInfo);

        //更改连麦观众的视频流订阅
        if (!TextUtils.isEmpty(seatInfo.getUserId())) {
            RCRTCRoom joinedRoom = RCRTCEngine.getInstance().getRoom();
            if (joinedRoom != null && joinedRoom.getRemoteUsers() != null) {
                RCRTCRemoteUser remoteUser = null;
                // Finds the remote RTC user whose id matches the seat's user; if none matches,
                // nothing is resubscribed.
                for (RCRTCRemoteUser user : joinedRoom.getRemoteUsers()) {
                    if (seatInfo.getUserId().equals(user.getUserId())) {
                        remoteUser = user;
                        break;
                    }
                }
                if (remoteUser != null) {
                    RCRTCVideoInputStream videoInputStream = null;
                    // Takes the first video input stream of that user; audio streams are passed
                    // over.
                    for (RCRTCInputStream stream : remoteUser.getStreams()) {
                        if (stream instanceof RCRTCVideoInputStream) {
                            videoInputStream = (RCRTCVideoInputStream) stream;
                            break;
                        }
                    }
                    if (videoInputStream != null) {
                        // TINY is chosen when tiny is enabled and NORMAL otherwise, e.g.
                        // enableTiny(2, true) sets seat 2's stream to TINY.
                        videoInputStream
                                .setStreamType(seatInfo.isEnableTiny() ? RCRTCStreamType.TINY
                                        : RCRTCStreamType.NORMAL);
                    }
                    RCRTCLocalUser localUser = joinedRoom.getLocalUser();
                    if (localUser != null && videoInputStream != null) {
                        // The stream is unsubscribed and subscribed again after its type changes,
                        // so the subscription is renewed with that type.
                        localUser.unsubscribeStream(videoInputStream, null);
                        localUser.subscribeStream(videoInputStream, null);
                    }
                }
            }
        }

        ChatRoomHelper.notifySuccess(callback);
    }

    @Override
    public void enableVideo(final int index, final boolean enable, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // Same flow as enableAudio, except that the camera is updated instead of the mic.
        seatInfo.setEnableVideo(enable);
        ChatRoomHelper.setEntryInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seatInfo.toJson(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                updateCamera(seatInfo);
                SeatManager.get().update(index, seatInfo, true);
                if (seatListener != null) {
                    seatListener.onSeatVideoEnable(seatInfo, enable);
                }

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, RCLiveError err) {
                if (callback != null) {
                    callback.onError(errorCode, err);
                }
            }
        });
    }

    @Override
    public List<RCLiveSeatInfo> getSeatInfos() {
        return SeatManager.get().getSeatList();
    }

    @Override
    public void lock(final int index, final boolean locked, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // A user can't lock the seat they sit in; the error message points to leaveSeat instead.
        if (TextUtils.equals(ChatRoomHelper.getCurrentUserId(), seatInfo.getUserId())) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "You Can Not Lock Yourself\uff0cBut Leave Seat By Api leaveSeat"));
            return;
        }
        // Both locking and unlocking clear the seat's user and turn audio and video back on before
        // the entry is written.
        seatInfo.setLock(locked);
        seatInfo.setUserId("");
        seatInfo.setEnableAudio(true);
        seatInfo.setEnableVideo(true);
        ChatRoomHelper.setEntryInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seatInfo.toJson(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                // No device update happens here, since the seat no longer has a user.
                SeatManager.get().update(index, seatInfo, true);
                if (seatListener != null) {
                    seatListener.onSeatLocked(seatInfo, locked);
                }

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, RCLiveError err) {
                if (callback != null) {
                    callback.onError(errorCode, err);
                }
            }
        });
    }

    @Override
    public void mute(final int index, final boolean mute, final RCLiveCallback callback) {
        final RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(index);
        if (seatInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        // Muting is stored apart from the audio flag; updateMic lets mute win over enabled audio.
        seatInfo.setMute(mute);
        ChatRoomHelper.setEntryInCurrentRoom("LIVE_VIDEO_SEAT_INFO_PRE_" + index, seatInfo.toJson(), false, new RCLiveCallback() {
            @Override
            public void onSuccess() {
                updateMic(seatInfo);
                SeatManager.get().update(index, seatInfo, true);
                if (seatListener != null) {
                    seatListener.onSeatMute(seatInfo, mute);
                }

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, RCLiveError err) {
                if (callback != null) {
                    callback.onError(errorCode, err);
                }
            }
        });

    }

    @Override
    public void setLiveSeatListener(RCLiveSeatListener listener) {
        // The listener is passed through ListenerRegistry before it is stored, and that result is
        // what gets notified.
        seatListener = ListenerRegistry.getSeatListener(listener);
    }

    @Override
    public void updateSeatView(int i, RCLiveCallback callback) {
        // Stores the unchanged seat again in SeatManager and reports success; no room entry is
        // written.
        RCLiveSeatInfo seatInfo = SeatManager.get().getSeatByIndex(i);
        if (seatInfo == null) {
            ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoSeatInvalid, "Seat Index is Invalid"));
            return;
        }
        SeatManager.get().update(i, seatInfo);
        ChatRoomHelper.notifySuccess(callback);
    }

    /**
     * Starts or stops the local camera to match the seat's video flag, but only when the seat's
     * user is the current user and a default video stream exists.
     */
    void updateCamera(RCLiveSeatInfo seatInfo) {
        if (seatInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(seatInfo.getUserId())) {
            return;
        }
        if (!TextUtils.equals(RongCoreClient.getInstance().getCurrentUserId(), seatInfo.getUserId())) {
            return;
        }
        RCRTCCameraOutputStream outputStream =
                RCRTCEngine.getInstance().getDefaultVideoStream();
        if (outputStream == null) {
            return;
        }
        if (seatInfo.isEnableVideo()) {
            outputStream.startCamera(new IRCRTCResultDataCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Once the camera starts, the encoder mirror follows the camera side: mirrored
                    // for the front camera and not for the back one.
                    boolean isFront = RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera();
                    RCRTCEngine.getInstance().getDefaultVideoStream().setEncoderMirror(isFront);
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {

                }
            });
        } else {
            outputStream.stopCamera();
        }
    }

    /**
     * Sets the local microphone from the seat, only when the seat's user is the current user and a
     * default audio stream exists.
     */
    void updateMic(RCLiveSeatInfo seatInfo) {
        if (seatInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(seatInfo.getUserId())) {
            return;
        }
        if (!TextUtils.equals(RongCoreClient.getInstance().getCurrentUserId(), seatInfo.getUserId())) {
            return;
        }
        RCRTCMicOutputStream outputStream =
                RCRTCEngine.getInstance().getDefaultAudioStream();
        if (outputStream == null) {
            return;
        }
        // A muted seat always disables the mic; otherwise the mic is disabled exactly when audio
        // is not enabled. For example, mute false with audio off gives a disabled mic.
        if (seatInfo.isMute()) {
            outputStream.setMicrophoneDisable(true);
        } else {
            outputStream.setMicrophoneDisable(!seatInfo.isEnableAudio());
        }
    }

    /**
     * newSeat must not be null, since its flags are read directly; a null oldSeat counts as all
     * flags false.
     */
    public void onSeatChanged(RCLiveSeatInfo oldSeat, RCLiveSeatInfo newSeat) {
        updateMic(newSeat);
        updateCamera(newSeat);
        if (seatListener != null) {
            // Each listener call fires only when its flag differs. For example, a null old seat
            // and a locked new seat give onSeatLocked(newSeat, true), while two unlocked seats
            // give no call.
            if ((oldSeat != null && oldSeat.isLock()) != newSeat.isLock()) {
                seatListener.onSeatLocked(newSeat, newSeat.isLock());
            }
            if ((oldSeat != null && oldSeat.isMute()) != newSeat.isMute()) {
                seatListener.onSeatMute(newSeat, newSeat.isMute());
            }
            if ((oldSeat != null && oldSeat.isEnableAudio()) != newSeat.isEnableAudio()) {
                seatListener.onSeatAudioEnable(newSeat, newSeat.isEnableAudio());
            }
            if ((oldSeat != null && oldSeat.isEnableVideo()) != newSeat.isEnableVideo()) {
                seatListener.onSeatVideoEnable(newSeat, newSeat.isEnableVideo());
            }
        }
    }
}
