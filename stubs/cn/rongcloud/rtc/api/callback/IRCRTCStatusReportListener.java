// Stand-in for the RTC SDK's media statistics listener (the stand-in has no media to report on).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.api.report.RCRTCLiveAudioState;
import cn.rongcloud.rtc.api.report.StatusReport;

import java.util.List;

public abstract class IRCRTCStatusReportListener {
    public void onConnectionStats(StatusReport report) {
    }

    public void reportLiveAudioStates(List<RCRTCLiveAudioState> states) {
    }
}
