/*
 * Wraps a video view that sits at child index 0 and renders either a local output stream,
 * mirrored, or a remote input stream, unmirrored, with any other children layered above it.
 * unbindStream detaches the streams last set from that view.
 */
package cn.rongcloud.liveroom.weight.wrapper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.core.RendererCommon;

/**
 * 外层用于处理模式切换时的视图展示
 */
public class RCLiveVideoWrapperView extends FrameLayout {

    private FrameLayout.LayoutParams layoutParams;
    private RCRTCVideoView videoView;
    private RCRTCVideoInputStream inputStream;
    private RCRTCVideoOutputStream outputStream;
    public RCLiveVideoWrapperView(Context context) {
        super(context);
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        videoView = new RCRTCVideoView(context);
        videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        // Index 0 is the slot removeAllViews skips, which keeps the video view in place.
        addView(videoView, 0, layoutParams);
    }

    public RCRTCVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void removeAllViews() {
        // 保留下标 0 的视频视图，从后往前移除其余子视图
        int childCount = getChildCount();
        // Counting down keeps the remaining indices valid: with three children, index 2 then 1 are
        // removed and the video view at 0 stays.
        for (int i = childCount - 1; i >= 1; i--) {
            removeViewAt(i);
        }
    }

    public void setInputStream(RCRTCVideoInputStream inputStream) {
        // A null stream is ignored and the previously bound one is kept.
        if (inputStream != null && videoView != null) {
            this.inputStream = inputStream;
            inputStream.setVideoView(videoView);
            videoView.setMirror(false);
        }
    }

    public void setOnTop(){
        videoView.setZOrderOnTop(true);
        videoView.setZOrderMediaOverlay(true);
    }

    public void setOutputStream(RCRTCVideoOutputStream stream) {
        if (stream != null && videoView != null) {
            this.outputStream = stream;
            this.outputStream.setVideoView(videoView);
            videoView.setMirror(true);
        }
    }

    public void unbindStream() {
        if (inputStream != null) {
            inputStream.setVideoView(null);
        }

        if (outputStream != null) {
            outputStream.setVideoView(null);
        }
    }
}
