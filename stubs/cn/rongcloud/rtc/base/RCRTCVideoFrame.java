// Stand-in for the RTC SDK's captured video frame (the stand-in captures none).
package cn.rongcloud.rtc.base;

public class RCRTCVideoFrame {
}
