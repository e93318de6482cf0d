package cn.rongcloud.liveroom.weight.layout;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;

import io.rong.imlib.RongCoreClient;

import java.util.List;
import java.util.Map;

/**
 * Base of the custom layouts: binds each seat's video view to its user's stream, the local stream
 * for the current user's seat and the remote stream of that user otherwise.
 */
public class RCLiveDefaultLayout {
    protected final String TAG = getClass().getSimpleName();

    public String getCurrentUserId() {
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    public void onBindVideoView(int mode,
                                String roomOwnerId,
                                List<RCLiveSeatInfo> seatInfos,
                                List<RCLiveVideoWrapperView> videoList,
                                RCRTCVideoOutputStream localStream,
                                Map<String, RCRTCVideoInputStream> inputStreams) {
        for (int i = 0; i < videoList.size() && i < seatInfos.size(); i++) {
            String userId = seatInfos.get(i).getUserId();
            if (TextUtils.equals(userId, getCurrentUserId())) {
                videoList.get(i).setOutputStream(localStream);
            } else if (!TextUtils.isEmpty(userId)) {
                videoList.get(i).setInputStream(inputStreams.get(userId));
            }
        }
    }
}
