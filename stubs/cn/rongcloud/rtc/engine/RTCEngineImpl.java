// Stand-in for the RTC SDK's internal engine object, read by the live-room engine for the joined room.
package cn.rongcloud.rtc.engine;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;

public class RTCEngineImpl {
    private static final RTCEngineImpl INSTANCE = new RTCEngineImpl();

    public static RTCEngineImpl getInstance() {
        return INSTANCE;
    }

    /** The room of the calling member's engine (see RCRTCEngine.getInstance()). */
    public RCRTCRoom getRoom() {
        return RCRTCEngine.getInstance().getRoom();
    }
}
