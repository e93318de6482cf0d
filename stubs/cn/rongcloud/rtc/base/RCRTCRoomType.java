// Stand-in for the RTC SDK's room type.
package cn.rongcloud.rtc.base;

public enum RCRTCRoomType {
    LIVE_AUDIO_VIDEO
}
