// Stand-in for the RTC SDK's video stream size (normal or the small "tiny" one).
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType {
    NORMAL, TINY
}
