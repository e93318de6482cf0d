// Stand-in for the RTC SDK's per-stream statistics.
package cn.rongcloud.rtc.api.report;

public class StatusBean {
    public String uid;
    public String mediaType;
    public int audioLevel;
}
