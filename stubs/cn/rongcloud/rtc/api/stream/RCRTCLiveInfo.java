// Stand-in for the RTC SDK's live publish info: the third-party CDN push URLs of one broadcaster.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;

import java.util.ArrayList;
import java.util.List;

public class RCRTCLiveInfo {
    private final String roomId, userId;
    private final List<String> urls = new ArrayList<>();

    public RCRTCLiveInfo(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    /** Answers all push URLs after adding this one. */
    public void addPublishStreamUrl(String url, IRCRTCResultDataCallback<String[]> callback) {
        RTCErrorCode e = url == null || url.trim().isEmpty() ? RTCErrorCode.PARAMETER_ERROR : null;
        if (e == null && !urls.contains(url)) urls.add(url);
        answer(e, callback);
    }

    /** Answers the push URLs left after removing this one. */
    public void removePublishStreamUrl(String url, IRCRTCResultDataCallback<String[]> callback) {
        answer(urls.remove(url) ? null : RTCErrorCode.URL_NOT_FOUND, callback);
    }

    private void answer(RTCErrorCode e, IRCRTCResultDataCallback<String[]> callback) {
        if (callback == null) return;
        if (e == null) callback.onSuccess(urls.toArray(new String[0]));
        else callback.onFailed(e);
    }
}
