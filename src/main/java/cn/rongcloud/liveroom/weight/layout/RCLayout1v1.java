/*
 * Lays out a one-to-one room: the base layout binds streams to views first, then the second view
 * is raised above the others and hidden when its seat has no user.
 */
package cn.rongcloud.liveroom.weight.layout;

import android.text.TextUtils;
import android.view.View;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;

import java.util.List;
import java.util.Map;

public class RCLayout1v1 extends RCLiveDefaultLayout {

    private static final int SEAT_COUNT = 2;

    @Override
    public void onBindVideoView(int mode,
                                String roomOwnerId,
                                List<RCLiveSeatInfo> seatInfos,
                                List<RCLiveVideoWrapperView> videoList,
                                RCRTCVideoOutputStream localStream,
                                Map<String, RCRTCVideoInputStream> inputStreams) {
        VMLog.d(TAG, "roomOwnerId = " + roomOwnerId);
        VMLog.d(TAG, "currentId = " + getCurrentUserId());
        VMLog.d(TAG, "videoList = " + videoList.size());
        VMLog.d(TAG, "seatInfos = " + seatInfos.size());
        super.onBindVideoView(mode, roomOwnerId, seatInfos, videoList, localStream, inputStreams);
        // Only when there are exactly two views and two seats, so index 1 is valid in both lists;
        // any other count keeps the base layout's binding unchanged.
        if (SEAT_COUNT == videoList.size() && seatInfos.size() == SEAT_COUNT){
            // 如果已经是双人状态 1v1.
            RCLiveVideoWrapperView wrapperView = videoList.get(1);
            // Z-ordering the second video surface on top keeps it drawn over the first surface.
            wrapperView.setOnTop();
            // TextUtils treats null and empty ids alike, so a seat with no user hides both the
            // wrapper and its inner video view.
            wrapperView.setVisibility(TextUtils.isEmpty(seatInfos.get(1).getUserId()) ? View.GONE : View.VISIBLE);
            wrapperView.getVideoView().setVisibility(TextUtils.isEmpty(seatInfos.get(1).getUserId()) ? View.GONE : View.VISIBLE);
        }

    }
}
