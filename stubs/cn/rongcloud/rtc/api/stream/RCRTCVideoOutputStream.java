// Stand-in for the RTC SDK's local video stream: its preview view and encoder settings.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCVideoOutputStream extends RCRTCOutputStream {
    private RCRTCVideoView videoView;
    private RCRTCVideoStreamConfig videoConfig = RCRTCVideoStreamConfig.Builder.create().build();

    public RCRTCVideoOutputStream(String streamId) {
        super(streamId, RCRTCMediaType.VIDEO);
    }

    public RCRTCVideoView getVideoView() {
        return videoView;
    }

    public void setVideoView(RCRTCVideoView view) {
        videoView = view;
    }

    public RCRTCVideoStreamConfig getVideoConfig() {
        return videoConfig;
    }

    /**
     * The config is only stored here, whereas the SDK applies it to the camera encoder.
     */
    public void setVideoConfig(RCRTCVideoStreamConfig config) {
        if (config != null) videoConfig = config;
    }
}
