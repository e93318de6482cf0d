// Stand-in for the RTC SDK's received audio stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCAudioInputStream extends RCRTCInputStream {
    public RCRTCAudioInputStream(String userId, String streamId) {
        super(userId, streamId, RCRTCMediaType.AUDIO);
    }
}
