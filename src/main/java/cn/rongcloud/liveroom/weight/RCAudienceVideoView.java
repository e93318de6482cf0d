/*
 * Renders the audience-side live picture and the per-seat cell containers on top of it.
 * initRealSize measures the parent and stores the picture size and offsets. init places the player
 * view and rebuilds the seat cells with those values. updateLayout waits through AlignQueue until
 * the size is known, then subscribes according to the live type: a third-party CDN player, MCU
 * live streams, or the inner CDN stream. It then fills each seat cell. For inner CDN, after a
 * successful subscription, the stream's resolution and frame rate are clamped to what it offers
 * and applied only if they differ from the current ones.
 */
package cn.rongcloud.liveroom.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveInfo;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.engine.MainThreadExecutor;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.interfaces.ICDNPlayer;
import cn.rongcloud.liveroom.weight.wrapper.AlignQueue;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCDNInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.RendererCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RCAudienceVideoView extends RCLiveView<FrameLayout> {
    /**
     * Holds the view that shows the picture: either the third-party player taken from the live
     * info, or an RCRTCAudienceVideoView created in init().
     */
    private ICDNPlayer mCDNPlayer;
    /**
     * Set by initRealSize when the parent is wider than the computed frame outside one-to-one
     * mode; init() then centres the player horizontally instead of aligning it left.
     */
    boolean isWidthPad = false;
    /**
     * devLeft and devTop are offsets of the frame inside the parent, computed in initRealSize.
     * initFrame adds them to the DevX and DevY values from RCDataManager when placing seat cells.
     */
    int devLeft = 0;
    int devTop = 0;
    private RCLiveEventListener eventListener;
    public RCAudienceVideoView(Context context) {
        super(context);
    }

    @Override
    public void attachParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        super.attachParent(parent, params);
    }

    @Override
    public void setRCLiveEventListener(RCLiveEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void updateTop() {

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Copies the current frame size into the player view before the children are drawn, so it
        // renders at the latest measured size.
        if(mCDNPlayer != null && mCDNPlayer instanceof RCRTCAudienceVideoView) {
            ((RCRTCAudienceVideoView)mCDNPlayer.getView()).realWidth = realWidth;
            ((RCRTCAudienceVideoView)mCDNPlayer.getView()).realHeight = realHeight;
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void init() {
        // The player is sized to the frame computed by initRealSize, so that method must run first
        // or the size is whatever realWidth and realHeight held before.
        FrameLayout.LayoutParams p =
            new FrameLayout.LayoutParams(realWidth, realHeight);
        // In one-to-one mix the picture is pinned to the right and centred vertically, with no
        // margins. Every other mode uses top gravity plus the DevX and DevY margins.
        if(RCDataManager.get().getMixType() ==  RCLiveMixType.RCMixTypeOneToOne.getValue()){
            p.gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
        } else {
            if(isWidthPad) {
                //居中
                p.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
            } else {
                //靠左
                p.gravity = Gravity.LEFT|Gravity.TOP;
            }
            p.setMargins(RCDataManager.get().getDevX(), RCDataManager.get().getDevY(), 0, 0);
        }

        RCLiveInfo.RCLiveType liveType = RCDataManager.get().getLiveInfo().getLiveType();
        VMLog.d(TAG,"init live type : "+ liveType);
        switch (liveType){
            case THIRD_CDN:
                mCDNPlayer = RCDataManager.get().getLiveInfo().getThirdCDNPlayer();
                if(mCDNPlayer!=null && mCDNPlayer.getView() != null){
                    // A view can only have one parent, so the third-party player view is detached
                    // from any earlier container before addView.
                    ViewParent parent = mCDNPlayer.getView().getParent();
                    if (parent instanceof ViewGroup){
                        ((ViewGroup) parent).removeView(mCDNPlayer.getView());
                    }
                    addView(mCDNPlayer.getView(), p);
                }
                break;
            default:
                // On repeated init() calls, such as after a mix-type change, the existing view is
                // reused and only its layout params change. A new view is created and added only
                // the first time, or when the current player is not an RCRTCAudienceVideoView.
                if(mCDNPlayer != null && mCDNPlayer instanceof RCRTCAudienceVideoView) {
                    mCDNPlayer.getView().setLayoutParams(p);
                } else {
                    mCDNPlayer = new RCRTCAudienceVideoView(context);
                    ((RCRTCAudienceVideoView) mCDNPlayer.getView()).setScalingType(
                        RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                    addView(mCDNPlayer.getView(), p);
                }
                break;
        }

        // Seat cells are rebuilt after the player view is added, so they are added later and sit
        // above it.
        initFrame();
    }

    @Override
    public void initRealSize(View parent) {
        // The available size excludes the parent's padding. WeightUtil then fits the frame into
        // it.
        int pw = parent.getMeasuredWidth() - parent.getPaddingRight() - parent.getPaddingLeft();
        int ph = parent.getMeasuredHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        RCLiveCanvas canvas = WeightUtil.measureAudienceCanvas(pw, ph);
        realWidth = canvas.frameWidth;
        realHeight = canvas.frameHeight;
        devLeft = 0;
        devTop = 0;
        isWidthPad = false;
        // Worked example with pw=1080, ph=1920 and a frame of 720x1280. In one-to-one mode
        // devLeft=360 and devTop=320, placing the frame at the right and centred vertically.
        // Otherwise pw>720 sets isWidthPad and devLeft=180, centring horizontally, while devTop
        // stays 0.
        if(RCDataManager.get().getMixType() ==  RCLiveMixType.RCMixTypeOneToOne.getValue()){
            devLeft = pw - realWidth;
            devTop = (ph - realHeight)/2;
        } else {
            if(pw > realWidth) {
                isWidthPad = true;
            } else {
                isWidthPad = false;
            }
            if(isWidthPad) {
                devLeft = (pw- realWidth)/2;
            }
        }

        VMLog.d(TAG, "initRealSize: w = "+realWidth+" h:"+realHeight+" devLeft:"+devLeft+" devTop:"+devTop);
    }

    private void initFrame(){
        int seatSize = seatCount();
        // Old cells are removed from the view and the list cleared, so each init() starts from
        // exactly seatCount() fresh FrameLayouts.
        if(cellList == null){
            cellList = new ArrayList<>();
        }else {
            for(ViewGroup g : cellList){
                removeView(g);
            }
            cellList.clear();
        }

        for (int i = 0; i< seatSize; i++){
            cellList.add(new FrameLayout(context));
        }
        RCRect[] rects = seatFrames();
        int frameSize = 0;
        if(rects != null){
            frameSize = rects.length;
        }

        // With no seats, or when the number of seat frames differs from the seat count, the new
        // cells stay in cellList but are not attached to the view.
        if(seatSize == 0 || seatSize != frameSize){
            return;
        }

        for (int i = 0;i < seatSize;++i){
            RCRect frame = rects[i];
            // Each cell is positioned from its RCRect relative to the frame size, shifted by the
            // global DevX/DevY offsets plus this view's own devLeft/devTop.
            addView(cellList.get(i),
                WeightUtil.getLayoutParams(frame,realWidth,realHeight,RCDataManager.get().getDevX()+devLeft,RCDataManager.get().getDevY()+devTop));
        }

    }

    @Override
    public boolean updateLayout(RCLiveSeatInfo seat) {
        boolean success = super.updateLayout(seat);
        return success;
    }


    @Override
    public void updateLayout() {
        // Layout work is queued under id 10003. The check passes only once both real sizes are
        // positive, meaning initRealSize has produced a usable frame.
        AlignQueue.get().align(10003, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                safeUpdateLayout();
            }

            @Override
            public boolean onChecked() {
                return realHeight > 0 && realWidth > 0;
            }
        });
    }
    public void safeUpdateLayout() {
        // Subscription needs a room with a local user; without either, nothing is subscribed and
        // no cells are filled.
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if(room == null){
            VMLog.d(TAG,"Room Is Null");
            return;
        }
        if(room.getLocalUser() == null){
            VMLog.d(TAG,"LocalUser Is Null");
            return;
        }
        //强制打开扬声器
        RCRTCEngine.getInstance().enableSpeaker(true);
        RCLiveInfo.RCLiveType liveType = RCDataManager.get().getLiveInfo().getLiveType();
        // Only these three live types subscribe anything; any other type skips straight to filling
        // the cells.
        switch (liveType){
            case THIRD_CDN:
                subscribeThirdCDNStream(room);
                break;
            case MCU:
                subscribeStream(room);
                break;
            case INNER_CDN:
                subscribeCDNStream(room);
                break;
        }

        // The provider check comes after subscription, so streams are still subscribed when no
        // provider is set.
        if(provider == null){
            VMLog.d(TAG,"provider is null ");
            return;
        }
        int seatSize = seatCount();
        RCRect[] rects = seatFrames();
        boolean success = false;
        for (int i = 0;i < seatSize;++i){
            RCRect frame = null;
            // When there are more seats than frames, the extra seats get a null frame passed to
            // WeightUtil.getRCParamter.
            if(i<rects.length) {
                frame = rects[i];
            }
            // success is overwritten on each pass and used only for the log line.
            success = inflateCellView(SeatManager.get().getSeatByIndex(i),
                WeightUtil.getRCParamter(frame,realWidth,realHeight));
            VMLog.d(TAG,"inflateCellView: "+success);
        }
    }

    private boolean isThirdCDNStart = false;

    @Override
    public void release() {
        VMLog.d(TAG,"release");
        super.release();
        // Clearing the flag lets the next subscribeThirdCDNStream call start the third-party
        // player again after it is stopped below.
        isThirdCDNStart = false;
        if((RCDataManager.get().getLiveInfo() == null)||
            (RCDataManager.get().getLiveInfo().getThirdCDNPlayer() == null)){
            VMLog.d(TAG,"ThirdCDNPlayer Is Null");
            return;
        }
        RCDataManager.get().getLiveInfo().getThirdCDNPlayer().stop();

    }

    /**
     * 订阅第3方CDN上面的数据流
     */
    void subscribeThirdCDNStream(RCRTCRoom room) {
        if((RCDataManager.get().getLiveInfo() == null)||
                (RCDataManager.get().getLiveInfo().getThirdCDNPlayer() == null)){
            VMLog.d(TAG,"subscribe ThirdCDNPlayer Is Null");
            return;
        }
        VMLog.d(TAG,"ThirdCDNStream subscribeStreams isStart: "+isThirdCDNStart);

        //已经开启不能再start
        if(!isThirdCDNStart){
            // The flag is set before start() so that repeated layout passes call start() only once
            // until release().
            isThirdCDNStart = true;
            RCDataManager.get().getLiveInfo().getThirdCDNPlayer().start(room.getRoomId());
        }
        View uv = RCDataManager.get().getLiveInfo().getThirdCDNPlayer().getView();
        if(uv != null){
            // postInvalidate is used because this code is not guaranteed to run on the main
            // thread.
            uv.postInvalidate();
        }
    }

    /**
     * 订阅 直播流
     */
    void subscribeStream(RCRTCRoom room) {
        VMLog.d(TAG,"subscribeStream");
        List<RCRTCInputStream> listStreams =room.getLiveStreams();

        if(listStreams == null || listStreams.isEmpty()){
            VMLog.d(TAG,"LiveStream Is Null");
            return;
        }
        VMLog.d(TAG,"MCUStream subscribeStreams ");
        for (RCRTCInputStream bean : listStreams) {
            // Every video stream in the list is bound to the same player view before the
            // subscription, so its frames render there.
            if (bean instanceof RCRTCVideoInputStream) {
                if (mCDNPlayer!= null && mCDNPlayer instanceof  RCRTCAudienceVideoView) {
                    ((RCRTCVideoInputStream) bean).setVideoView(((RCRTCAudienceVideoView)mCDNPlayer).getView());
                }
            }
        }
        // All live streams, audio included, are subscribed in one call; failures are only logged,
        // with no retry.
        room.getLocalUser().subscribeStreams(listStreams, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                VMLog.d(TAG,"LiveStream onSuccess");
            }
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                VMLog.e(TAG,"LiveStream onFailed",errorCode);
            }
        });
    }
    /**
     * 订阅CDN 流
     */
     void subscribeCDNStream(RCRTCRoom room) {
        // Queued under id 10005 with a check that passes only once the room exposes a CDN stream.
        AlignQueue.get().align(10005, new AlignQueue.RCAliginListener() {
            @Override
            public void onAlign() {
                RCRTCCDNInputStream cdnStream = room.getCDNStream();
                if(cdnStream == null){
                    VMLog.d(TAG,"CdnStream Is Null");
                    return;
                }

                if (mCDNPlayer!= null && mCDNPlayer instanceof  RCRTCAudienceVideoView) {
                    cdnStream.setVideoView(((RCRTCAudienceVideoView)mCDNPlayer).getView());
                }
                VMLog.d(TAG,"CdnStream subscribeStreams ");
                room.getLocalUser().subscribeStreams(Arrays.asList(cdnStream), new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        VMLog.d(TAG,"CdnStream onSuccess");
                        // After a successful subscription, the configured CDN resolution and frame
                        // rate are applied; no callback is passed, so the result is only logged.
                        RCAudienceVideoView.this.setVideoConfig(null);
                    }
                    @Override
                    public void onFailed(RTCErrorCode code) {
                        VMLog.e(TAG,"CdnStream onFailed",code);
                    }
                });
            }

            @Override
            public boolean onChecked() {
                return room.getCDNStream() != null;
            }
        });

    }

    /**
     * 开启 INNER_CDN 时设置 CDN 流的分辨率和帧率
     */
     private void setVideoConfig(final IRCRTCResultCallback callback) {
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if(room == null){
            return;
        }
        // Nothing is changed unless inner CDN is enabled in RCDataManager.
        if (RCDataManager.get().isInnerCdnEnable()) {
            RCRTCCDNInputStream cdnStream = room.getCDNStream();
            if(cdnStream == null){
                return;
            }
            RCRTCParamsType.RCRTCVideoResolution s = RCDataManager.get().getCDNResolution();
            VMLog.d(TAG,"SETCDNResolution=" + s+"  OriginResolution="+cdnStream.getVideoResolution());
            // Without a configured resolution, the stream's current one is used, which makes that
            // part of the config a no-op.
            if(s == null) s = cdnStream.getVideoResolution();
            VMLog.d(TAG,"getHighestResolution= "+cdnStream.getHighestResolution());
            //设置的分辨率大于最高分辨率时使用最高分辨率
            if(cdnStream.getHighestResolution().getHeight() > 0 &&
                    (s.getHeight() > cdnStream.getHighestResolution().getHeight())){
                // Example: a configured height of 1080 with a highest available height of 720 uses
                // the highest resolution. A highest height of 0 skips this clamp.
                s = cdnStream.getHighestResolution();
            }

            RCRTCParamsType.RCRTCVideoFps fps =  RCDataManager.get().getCDNFps();
            VMLog.d(TAG,"SETFPS=" + fps+"  OriginFPS="+cdnStream.getVideoFps());
            if(fps == null) fps = cdnStream.getVideoFps();
            //设置的帧率比最高帧率大就用最高帧率
            if(fps.getFps() > cdnStream.getHighestFPS().getFps()){
                // Example: a configured 30 fps against a highest of 15 fps uses 15 fps.
                fps = cdnStream.getHighestFPS();
            }
            // Compared by identity with the stream's current values; the SDK is called only when
            // the resolution or the frame rate actually changes.
            if(s != cdnStream.getVideoResolution() ||
                    fps != cdnStream.getVideoFps()){

                VMLog.d(TAG,"subscribeStream s = "+s);
                VMLog.d(TAG,"subscribeStream fps = "+fps);
                cdnStream.setVideoConfig(s, fps, new IRCRTCResultCallback() {
                    @Override
                    public void onSuccess() {
                        if(callback != null){
                            callback.onSuccess();
                        }
                        VMLog.d(TAG,"setVideoConfig onSuccess");
                    }

                    @Override
                    public void onFailed(RTCErrorCode code) {
                        if(callback != null){
                            callback.onFailed(code);
                        }
                        VMLog.e(TAG,"setVideoConfig onFailed",code);
                    }
                });
            } else {
                // When nothing changed, the caller's callback is still told it succeeded, with no
                // SDK call.
                if(callback != null){
                    callback.onSuccess();
                }
            }

        }

    }

    @Override
    public void setMixType(RCLiveMixType type) {
        super.setMixType(type);
        // init() adds and removes child views, so it is posted to the main thread; callers of the
        // mix-type setters may be on other threads.
        MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    @Override
    public void setCustomerMixType(int type) {
        super.setCustomerMixType(type);
        MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });

    }

    @Override
    public void setMixLayout() {

    }

    @Override
    public void onSeatUpdate(RCLiveSeatInfo seat) {
        super.onSeatUpdate(seat);
        // Refreshes the player view with the current frame size after the base class handles the
        // seat change.
        if(mCDNPlayer != null && mCDNPlayer instanceof RCRTCAudienceVideoView){
            ((RCRTCAudienceVideoView)mCDNPlayer.getView()).invalidate(realWidth, realHeight);
        }
    }

    @Override
    public void setVideoConfig(boolean isSent) {
        // Only a true flag applies the CDN resolution and frame rate; false does nothing.
        if(!isSent){
            return;
        }
        setVideoConfig(null);
    }
}
