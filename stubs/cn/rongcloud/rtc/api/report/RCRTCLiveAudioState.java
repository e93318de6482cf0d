// Stand-in for the RTC SDK's per-user audio level in a live room.
package cn.rongcloud.rtc.api.report;

public class RCRTCLiveAudioState {
    public String userId;
    public int audioLevel;
}
