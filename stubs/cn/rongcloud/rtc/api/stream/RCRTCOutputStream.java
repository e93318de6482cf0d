// Stand-in for the RTC SDK's local (sent) stream.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public abstract class RCRTCOutputStream {
    private final String streamId;
    private final RCRTCMediaType mediaType;

    protected RCRTCOutputStream(String streamId, RCRTCMediaType mediaType) {
        this.streamId = streamId;
        this.mediaType = mediaType;
    }

    public String getStreamId() {
        return streamId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }
}
