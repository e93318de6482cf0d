/*
 * Video view that draws only inside the seat frames of occupied seats that have video enabled. It
 * implements ICDNPlayer with start and stop doing nothing and getView returning itself. The caller
 * supplies the canvas size through invalidate(w, h), while the frames come from LayoutManager and
 * the seat states from SeatManager.
 */
package cn.rongcloud.liveroom.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.weight.interfaces.ICDNPlayer;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

public class RCRTCAudienceVideoView extends RCRTCVideoView implements ICDNPlayer {
    /**
     * Canvas size used to map seat frames. While it is -1, getClipRect returns empty rects, so
     * nothing is visible until invalidate(w, h) is called with positive sizes.
     */
    protected int realWidth = -1;
    protected int realHeight = -1;

    public RCRTCAudienceVideoView(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        RCRect[] seatFrames = LayoutManager.get().getFrames();
        // Each qualifying seat adds one closed rectangle. If no seat qualifies, the path stays
        // empty and the clip hides every child.
        Path path = new Path();
        for (int index = 0, count = seatFrames.length; index < count; index++) {
            RCLiveSeatInfo seatByIndex = SeatManager.get().getSeatByIndex(index);
            if (seatByIndex != null) {
                if (TextUtils.isEmpty(seatByIndex.getUserId())) {
                } else {
                    if (seatByIndex.isEnableVideo()) {
                        Rect rect =
                            WeightUtil.getClipRect(seatFrames[index], realWidth, realHeight, 0, 0);
                        path.moveTo(rect.left, rect.top);
                        path.lineTo(rect.right, rect.top);
                        path.lineTo(rect.right, rect.bottom);
                        path.lineTo(rect.left, rect.bottom);
                        path.close();
                    }
                }
            }
        }
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    public void invalidate(int w, int h) {
        this.realWidth = w;
        this.realHeight = h;
        invalidate();
    }

    @Override
    public void start(String url) {}

    @Override
    public void stop() {}

    @Override
    public RCRTCAudienceVideoView getView() {
        return this;
    }
}
