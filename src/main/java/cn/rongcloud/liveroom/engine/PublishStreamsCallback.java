/*
 * Third step of the go-live chain, reached after the default streams are published. It stores the
 * returned live info on the engine and records the current user as the room user. When a live view
 * is set, it gives the live info to that view. If a CDN path was given, it adds that URL and waits
 * for ThirdCdnPublishCallback; otherwise it finishes the begin or resume flow directly.
 */
package cn.rongcloud.liveroom.engine;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RTCErrorCode;

class PublishStreamsCallback extends IRCRTCResultDataCallback<RCRTCLiveInfo> {

    final JoinRtcRoomCallback joinRtc;

    PublishStreamsCallback(JoinRtcRoomCallback joinRtc) {
        this.joinRtc = joinRtc;
    }

    @Override
    public void onSuccess(RCRTCLiveInfo rcrtcLiveInfo) {
        VMLog.d("RCLiveEngineImpl", "begin#publishDefaultLiveStreams#onSuccess: ");
        // Kept on the engine so the CDN step below, and later engine code, use this same live
        // info.
        joinRtc.joinChatRoom.engine.liveInfo = rcrtcLiveInfo;
        RCDataManager.get().setRoomUserId(joinRtc.joinChatRoom.engine.getCurrentUserId());
        if (joinRtc.joinChatRoom.engine.liveView != null) {
            // 主播加入，设置直播信息
            joinRtc.joinChatRoom.engine.liveView
                    .setLiveInfo(joinRtc.joinChatRoom.engine.liveInfo);
        }
        // An empty or null CDN path skips the extra push URL entirely.
        if (!TextUtils.isEmpty(joinRtc.joinChatRoom.cdnPublishPath)) {
            // 添加CDN推流地址
            joinRtc.joinChatRoom.engine.liveInfo
                    .addPublishStreamUrl(joinRtc.joinChatRoom.cdnPublishPath,
                            new ThirdCdnPublishCallback(this));
        } else {
            joinRtc.joinChatRoom.engine
                    .handleBeginOrResumeLiveVideo(joinRtc.joinChatRoom.callback);
        }
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        VMLog.e("RCLiveEngineImpl", "publishDefaultStreams", errorCode);
        ChatRoomHelper.notifyError(joinRtc.joinChatRoom.callback,
                new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
    }
}
