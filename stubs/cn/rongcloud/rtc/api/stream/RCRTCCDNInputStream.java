// Stand-in for the RTC SDK's CDN stream of a live room: it cannot be asked for more than the
// publisher's camera sends.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoFps;
import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoResolution;
import cn.rongcloud.rtc.base.RTCErrorCode;

public class RCRTCCDNInputStream extends RCRTCVideoInputStream {
    private final RCRTCVideoResolution highestResolution;
    private final RCRTCVideoFps highestFps;
    /**
     * The resolution and frame rate are only recorded here, because no CDN video arrives to be
     * resized.
     */
    private RCRTCVideoResolution resolution;
    private RCRTCVideoFps fps;

    public RCRTCCDNInputStream(String roomId, RCRTCVideoStreamConfig publisher) {
        super(roomId, roomId + "_cdn");
        resolution = highestResolution = publisher.getVideoResolution();
        fps = highestFps = publisher.getVideoFps();
    }

    public RCRTCVideoResolution getVideoResolution() {
        return resolution;
    }

    public RCRTCVideoFps getVideoFps() {
        return fps;
    }

    public RCRTCVideoResolution getHighestResolution() {
        return highestResolution;
    }

    public RCRTCVideoFps getHighestFPS() {
        return highestFps;
    }

    public void setVideoConfig(RCRTCVideoResolution resolution, RCRTCVideoFps fps, IRCRTCResultCallback callback) {
        boolean ok = resolution != null && fps != null && resolution.getHeight() <= highestResolution.getHeight()
                && fps.getFps() <= highestFps.getFps();
        if (ok) {
            this.resolution = resolution;
            this.fps = fps;
        }
        // The callback runs on the calling thread before setVideoConfig returns, while the SDK
        // answers only after its request completes.
        if (callback != null) {
            if (ok) callback.onSuccess();
            else callback.onFailed(RTCErrorCode.PARAMETER_ERROR);
        }
    }
}
