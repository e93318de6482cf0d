/*
 * Second step of the go-live chain. After the RTC join succeeds, it mirrors the default camera
 * stream's encoder and publishes the default live streams, passing control to
 * PublishStreamsCallback. An RTC join error is forwarded unchanged to the caller callback held by
 * the chat room step.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;

class JoinRtcRoomCallback implements RCLiveCallback {

    final JoinChatRoomCallback joinChatRoom;

    JoinRtcRoomCallback(JoinChatRoomCallback joinChatRoom) {
        this.joinChatRoom = joinChatRoom;
    }

    @Override
    public void onSuccess() {
        RCRTCCameraOutputStream outputStream =
                RCRTCEngine.getInstance().getDefaultVideoStream();
        // With no default video stream, mirroring is skipped and publishing still goes ahead.
        if (outputStream != null) {
            outputStream.setEncoderMirror(true);
        }
        // 加入房间后，发布默认音视频流
        joinChatRoom.engine.room.getLocalUser()
                .publishDefaultLiveStreams(new PublishStreamsCallback(this));
    }

    @Override
    public void onError(int code, RCLiveError err) {
        VMLog.e("RCLiveEngineImpl", "begin#joinRtcRoom#onFailed: ", err);
        ChatRoomHelper.notifyError(joinChatRoom.callback, err);
    }
}
