// Stand-in for the RTC SDK's video encoder settings (default 640x480 at 15 fps, bit rates left to the encoder).
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoFps;
import cn.rongcloud.rtc.base.RCRTCParamsType.RCRTCVideoResolution;

public class RCRTCVideoStreamConfig {
    private final RCRTCVideoResolution videoResolution;
    private final RCRTCVideoFps videoFps;
    private final int minRate, maxRate;

    private RCRTCVideoStreamConfig(Builder b) {
        videoResolution = b.resolution;
        videoFps = b.fps;
        minRate = b.minRate;
        maxRate = b.maxRate;
    }

    public RCRTCVideoResolution getVideoResolution() {
        return videoResolution;
    }

    public RCRTCVideoFps getVideoFps() {
        return videoFps;
    }

    public int getMinRate() {
        return minRate;
    }

    public int getMaxRate() {
        return maxRate;
    }

    public static class Builder {
        private RCRTCVideoResolution resolution = RCRTCVideoResolution.RESOLUTION_480_640;
        private RCRTCVideoFps fps = RCRTCVideoFps.Fps_15;
        private int minRate, maxRate;

        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCVideoResolution resolution) {
            if (resolution != null) this.resolution = resolution;
            return this;
        }

        public Builder setVideoFps(RCRTCVideoFps fps) {
            if (fps != null) this.fps = fps;
            return this;
        }

        public Builder setMinRate(int minRate) {
            this.minRate = minRate;
            return this;
        }

        public Builder setMaxRate(int maxRate) {
            this.maxRate = maxRate;
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            return new RCRTCVideoStreamConfig(this);
        }
    }
}
