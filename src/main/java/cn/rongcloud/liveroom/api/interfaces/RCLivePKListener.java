package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.model.RCLiveVideoPK;

/**
 * Cross-room PK listener, registered through setLivePKEventListener. The invitation callbacks
 * carry the remote room and user id. onPKBegin delivers an RCLiveVideoPK that can resolve which
 * side is remote.
 */
public interface RCLivePKListener {
    /**
     * 被邀请者(房主)收到邀请
     *
     * @param targetRoomId 邀请者房间号
     * @param targetUserId 邀请者id
     */
    void onReceivePKInvitation(String targetRoomId, String targetUserId);
    /**
     * 对方接受了PK邀请
     *
     * @param targetRoomId 对方房间号
     * @param targetUserId 对方id
     */
    void onAcceptPKInvitationFromRoom(String targetRoomId, String targetUserId);
    /**
     * 对方拒绝了PK邀请
     *
     * @param targetRoomId 对方房间号
     * @param targetUserId 对方id
     * @param reason       拒绝理由
     */
    void onRejectPKInvitationFromRoom(String targetRoomId, String targetUserId, String reason);

    /**
     * 邀请取消
     *
     * @param targetRoomId 被邀请的房间号
     * @param targetUserId 被邀请者用户号
     */
    void onPKInvitationCanceled(String targetRoomId, String targetUserId);

    /**
     * 结束PK
     */
    void onPKFinish();

    /**
     * 开始PK
     */
    void onPKBegin(RCLiveVideoPK pkVideo);
}
