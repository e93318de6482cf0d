// Stand-in for the RTC SDK's received stream: whose it is, its id and media type.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public abstract class RCRTCInputStream {
    private final String userId, streamId;
    private final RCRTCMediaType mediaType;

    protected RCRTCInputStream(String userId, String streamId, RCRTCMediaType mediaType) {
        this.userId = userId;
        this.streamId = streamId;
        this.mediaType = mediaType;
    }

    public String getUserId() {
        return userId;
    }

    public String getStreamId() {
        return streamId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }

    @Override
    public String toString() {
        return userId + "/" + streamId;
    }
}
