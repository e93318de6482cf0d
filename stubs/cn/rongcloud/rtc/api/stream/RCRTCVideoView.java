// Stand-in for the RTC SDK's video renderer: a plain View (no frames arrive); mirroring flips it.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.view.View;

import cn.rongcloud.rtc.core.RendererCommon;

public class RCRTCVideoView extends View {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private boolean onTop, mediaOverlay;

    public RCRTCVideoView(Context context) {
        super(context);
    }

    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1f : 1f);
    }

    public void setScalingType(RendererCommon.ScalingType type) {
        scalingType = type;
    }

    public void setZOrderOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public void setZOrderMediaOverlay(boolean mediaOverlay) {
        this.mediaOverlay = mediaOverlay;
    }
}
