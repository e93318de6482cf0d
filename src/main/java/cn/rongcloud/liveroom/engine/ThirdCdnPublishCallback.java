/*
 * Last step of the CDN branch of the go-live chain. It runs once the third-party push URL is added
 * and finishes the begin or resume flow; a failure becomes a CDN configuration error for the
 * caller.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;

class ThirdCdnPublishCallback extends IRCRTCResultDataCallback<String[]> {

    final PublishStreamsCallback publishCallback;

    ThirdCdnPublishCallback(PublishStreamsCallback publishCallback) {
        this.publishCallback = publishCallback;
    }

    @Override
    public void onSuccess(String[] strings) {
        VMLog.d("RCLiveEngineImpl", "add publish stream url success");
        // The CDN path is recorded in RCDataManager only after the URL was accepted, so a failed
        // add leaves it unset.
        RCDataManager.get().setThirdCDNPublishPath(publishCallback.joinRtc.joinChatRoom.cdnPublishPath);
        publishCallback.joinRtc.joinChatRoom.engine
                .handleBeginOrResumeLiveVideo(publishCallback.joinRtc.joinChatRoom.callback);
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        VMLog.d("RCLiveEngineImpl", "add publish stream url fail" + errorCode.toString());
        ChatRoomHelper.notifyError(publishCallback.joinRtc.joinChatRoom.callback,
                new RCLiveError(RCError.RCLiveVideoCDNStreamConfigError, errorCode));
    }
}
