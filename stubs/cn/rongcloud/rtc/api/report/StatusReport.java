// Stand-in for the RTC SDK's connection statistics.
package cn.rongcloud.rtc.api.report;

import java.util.HashMap;
import java.util.Map;

public class StatusReport {
    public long rtt;
    public final Map<String, StatusBean> statusAudioSends = new HashMap<>();
    public final Map<String, StatusBean> statusAudioRcvs = new HashMap<>();
}
