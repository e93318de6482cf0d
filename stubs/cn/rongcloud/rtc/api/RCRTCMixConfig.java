// Stand-in for the RTC SDK's stream mixing settings (passed through, the stand-in mixes nothing).
package cn.rongcloud.rtc.api;

public class RCRTCMixConfig {
}
