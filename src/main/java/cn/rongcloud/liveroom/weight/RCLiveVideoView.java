/*
 * Keeps one video cell per seat frame and binds each cell to a stream. init removes the old cells
 * and creates one cell per frame from seatFrames(), then goes through updateLayout. updateLayout
 * hands bindCells to AlignQueue, with a check that the view has a positive size. bindCells gives
 * each cell either the local camera or the remote stream of its seat's user, sets the video
 * visibility and inflates the seat's overlay. setMixType and setCustomerMixType reach init through
 * setMixLayout, which posts it to the main thread only while the view has a parent.
 */
package cn.rongcloud.liveroom.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.engine.MainThreadExecutor;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.wrapper.AlignQueue;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;

import io.rong.imlib.RongCoreClient;

import java.util.Map;

/**
 * Broadcaster-side view: one RCLiveVideoWrapperView per seat, placed by the seat frames. The seat
 * of the current user shows the local camera, other seats the remote video of their user. Before
 * any seat exists (the preview before going live) the creator's cell shows the local camera.
 */
public class RCLiveVideoView extends RCLiveView<RCLiveVideoWrapperView> {
    private RCLiveEventListener eventListener;

    public RCLiveVideoView(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // Each old cell is unbound and removed before the list is cleared, so a rebuild starts
        // from an empty cellList and no cell keeps an earlier stream.
        for (RCLiveVideoWrapperView cell : cellList) {
            cell.unbindStream();
            removeView(cell);
        }
        cellList.clear();
        // The cell count follows the frame count. A layout with 4 frames gives 4 cells, and cell i
        // later pairs with frame i and with the seat at index i.
        RCRect[] rects = seatFrames();
        for (RCRect rect : rects) {
            RCLiveVideoWrapperView cell = new RCLiveVideoWrapperView(context);
            cellList.add(cell);
            addView(cell, WeightUtil.getLayoutParams(rect, realWidth, realHeight,
                    RCDataManager.get().getDevX(), RCDataManager.get().getDevY()));
        }
        // Later cells sit on top of the first, as in the one-to-one layout.
        for (int i = 1; i < cellList.size(); i++) {
            // Cell 0 is skipped, so with 2 cells only cell 1 is raised above the rest.
            cellList.get(i).setOnTop();
        }
        // Binding goes through the same queued path as every other rebind, so it also waits for a
        // positive width and height.
        updateLayout();
    }

    @Override
    public void setRCLiveEventListener(RCLiveEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void prepare() {
        RCRTCCameraOutputStream camera = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (camera != null) {
            camera.startCamera(null);
        }
        // Rebinding after the camera starts lets the creator's cell, or the current user's seat,
        // pick up the default video stream.
        updateLayout();
    }

    @Override
    public void switchCamera() {
        RCRTCCameraOutputStream camera = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (camera != null) {
            camera.switchCamera(null);
        }
    }

    /**
     * Rebuilds the cells for the current layout when attached.
     */
    @Override
    public void setMixLayout() {
        // Without a parent the rebuild is skipped entirely, and the layout change shows only when
        // init runs later.
        if (getParent() == null) {
            return;
        }
        // init adds and removes child views, so it is posted to the main thread whichever thread
        // changed the mix type.
        MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    @Override
    public void setMixType(RCLiveMixType mixType) {
        super.setMixType(mixType);
        setMixLayout();
    }

    @Override
    public void setCustomerMixType(int customerMixType) {
        super.setCustomerMixType(customerMixType);
        setMixLayout();
    }

    /**
     * Applies the stored video config to the camera; the argument is not used.
     */
    @Override
    public void setVideoConfig(boolean video) {
        RCRTCCameraOutputStream camera = RCRTCEngine.getInstance().getDefaultVideoStream();
        if (camera != null) {
            camera.setVideoConfig(RCDataManager.get().getVideoStreamConfig());
        }
    }

    @Override
    public void updateTop() {
        RCRect[] rects = seatFrames();
        // Only existing cells are resized, up to the shorter of the two lengths. With 3 cells and
        // 2 frames, cells 0 and 1 move and cell 2 keeps its old place; a larger layout needs init
        // to add cells.
        for (int i = 0; i < cellList.size() && i < rects.length; i++) {
            cellList.get(i).setLayoutParams(WeightUtil.getLayoutParams(rects[i], realWidth, realHeight,
                    RCDataManager.get().getDevX(), RCDataManager.get().getDevY()));
        }
    }

    @Override
    public void updateLayout() {
        AlignQueue.get().align(BROADCAST_LAYOUT, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                bindCells();
            }

            @Override
            public boolean onChecked() {
                // The check passes only when both measured sizes are positive; bindCells is the
                // work handed to AlignQueue under the BROADCAST_LAYOUT key.
                return realHeight > 0 && realWidth > 0;
            }
        });
    }

    private void bindCells() {
        String currentUserId = RongCoreClient.getInstance().getCurrentUserId();
        // This index marks the cell that shows the local camera while its seat is not yet known,
        // as in the preview before going live.
        int creatorIndex = LayoutManager.get().getCreatorIndex(RCDataManager.get().getMixType());
        Map<String, RCRTCVideoInputStream> remoteStreams = WeightUtil.getAllRemoteVideoStream();
        RCRect[] rects = seatFrames();
        for (int i = 0; i < cellList.size(); i++) {
            RCLiveVideoWrapperView cell = cellList.get(i);
            RCLiveSeatInfo seat = SeatManager.get().getSeatByIndex(i);
            String userId = seat == null ? null : seat.getUserId();
            // A missing seat is local only at creatorIndex. A known seat is local when its user is
            // the current user, so a seat holding someone else, or empty, is not.
            boolean local = seat == null ? i == creatorIndex : TextUtils.equals(userId, currentUserId);
            if (local) {
                // Cells bound here take the local camera stream; other cells take the remote
                // stream of the seat's user or, for an empty seat, nothing.
                cell.setOutputStream(RCRTCEngine.getInstance().getDefaultVideoStream());
            } else if (!TextUtils.isEmpty(userId)) {
                // The map lookup gives null when that user has no entry among the remote streams,
                // and the cell then receives null.
                cell.setInputStream(remoteStreams.get(userId));
            }
            // Example: with seat null at creatorIndex the cell is shown, and at any other index it
            // is hidden. With a seat held by a user whose video is disabled, or with an empty
            // seat, the cell is hidden.
            boolean show = seat == null ? local : (!TextUtils.isEmpty(userId) && seat.isEnableVideo());
            cell.getVideoView().setVisibility(show ? View.VISIBLE : View.GONE);
            if (seat != null) {
                // A cell with no matching frame index passes null instead of a rect. Cells without
                // a seat get no overlay.
                inflateCellView(seat, WeightUtil.getRCParamter(i < rects.length ? rects[i] : null, realWidth, realHeight));
            }
        }
        VMLog.d(TAG, "bindCells: cells = " + cellList.size());
    }

    @Override
    public void release() {
        for (RCLiveVideoWrapperView cell : cellList) {
            // Streams are unbound from every cell before the parent's release runs.
            cell.unbindStream();
        }
        super.release();
    }
}
