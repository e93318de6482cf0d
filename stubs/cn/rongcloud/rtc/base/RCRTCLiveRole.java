// Stand-in for the RTC SDK's live room role.
package cn.rongcloud.rtc.base;

public enum RCRTCLiveRole {
    BROADCASTER, AUDIENCE
}
