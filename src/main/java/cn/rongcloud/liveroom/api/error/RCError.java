/*
 * Error kinds grouped by area into blocks of one hundred codes, plus one catch-all.
 */
package cn.rongcloud.liveroom.api.error;

/**
 * Error kinds of the live engine; each carries the code reported to callbacks.
 */
public enum RCError {
    /**
     * The only negative code; every other code lies between 80001 and 80606.
     */
    Unknown_Error(-1),
    /**
     * 800xx: joining, leaving and finding rooms, parameters and permissions.
     */
    RCLiveVideoNotJoinRoom(80001),
    RCLiveVideoJoinRoomError(80002),
    RCLiveVideoLeaveRoomError(80003),
    RCLiveVideoRoomNotExsit(80004),
    RCLiveVideoParamterCheckError(80005),
    RCLiveVideoPermissionError(80006),
    /**
     * 801xx: room KV and room info. RCIMHelper.updateEntry reports 80102 when a KV write fails.
     */
    RCLiveVideoKVGetError(80101),
    RCLiveVideoKVUpdateError(80102),
    RCLiveVideoRoomInfoGetError(80103),
    RCLiveVideoRoomInfoSetError(80104),
    RCLiveVideoMessageSendError(80201),
    /**
     * 803xx: publishing streams, CDN configuration and mic-link joins.
     */
    RCLiveVideoPublishStreamError(80301),
    RCLiveVideoCDNStreamConfigError(80302),
    RCLiveVideoLinkMicJoinError(80303),
    /**
     * 804xx: changing the mix type.
     */
    RCLiveVideoMixTypeFail(80401),
    RCLiveVideoMixTypeInvalid(80402),
    /**
     * 805xx: seats.
     */
    RCLiveVideoSeatInvalid(80501),
    RCLiveVideoSeatStateError(80502),
    RCLiveVideoSeatUserExist(80503),
    /**
     * 806xx: PK requests and their state.
     */
    RCLiveVideoPKSendError(80601),
    RCLiveVideoPKCancelError(80602),
    RCLiveVideoPKResponseError(80603),
    RCLiveVideoPKBeginError(80604),
    RCLiveVideoPKStateError(80605),
    RCLiveVideoPKMuteOtherRoomError(80606);

    private final int code;

    RCError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
