package cn.rongcloud.liveroom.api.model;

/**
 * Why local video stopped: the layout changed, the user was kicked off the seat, or left it.
 */
public enum RCLivevideoFinishReason {
    RCLivevideoFinishReasonMix,
    RCLivevideoFinishReasonKick,
    RCLivevideoFinishReasonLeave
}
