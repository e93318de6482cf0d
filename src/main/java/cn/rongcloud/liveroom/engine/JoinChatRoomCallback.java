/*
 * Runs once the chat room join for going live finishes. On success it announces the broadcaster's
 * entry with a command message, then joins the RTC room as broadcaster and hands itself to
 * JoinRtcRoomCallback. On failure the caller gets a join-room error. The later callbacks in the
 * chain reach the engine, CDN path and caller callback only through this object's fields.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.base.RCRTCLiveRole;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.message.CommandMessage;

class JoinChatRoomCallback extends IRongCoreCallback.OperationCallback {

    /**
     * Read by JoinRtcRoomCallback, PublishStreamsCallback and ThirdCdnPublishCallback through the
     * joinChatRoom reference, so each step reports to the same caller callback.
     */
    final RCLiveEngineImpl engine;
    final String roomId;
    final String cdnPublishPath;
    final RCLiveCallback callback;

    JoinChatRoomCallback(RCLiveEngineImpl engine, String roomId, String cdnPublishPath,
      RCLiveCallback callback) {
        this.engine = engine;
        this.roomId = roomId;
        this.cdnPublishPath = cdnPublishPath;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        VMLog.d("RCLiveEngineImpl", "begin#joinChatRoom#onSuccess: ");
        // 加入聊天室成功，并告知主播进入
        CommandMessage msg = CommandMessage.obtain("LIVE_VIDEO_ROOM_BROADCAST_ENTER", "");
        // The RTC join below starts right after this send, without waiting for the send result.
        ChatRoomHelper.sendChatRoomMessage(roomId, msg, null);
        // 加入RTC房间
        engine.joinRtcRoom(roomId, RCRTCLiveRole.BROADCASTER,
                new JoinRtcRoomCallback(this));
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
        VMLog.e("RCLiveEngineImpl", "begin#joinChatRoom#onFailed: ", errorCode);
        // The chat room failure is wrapped as a join-room error.
        ChatRoomHelper.notifyError(callback,
                new RCLiveError(RCError.RCLiveVideoJoinRoomError, errorCode));
    }
}
