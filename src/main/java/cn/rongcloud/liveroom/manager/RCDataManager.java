/*
 * Holds live-room state for the whole process in one lazily created instance: the room owner id,
 * the live config, the current and previous mix type, the PK session and its other room, the CDN
 * publish path, two offsets and a video stream config builder. Both mix type setters copy the
 * current value into lastMixType before overwriting it, and they push the new type to the engine's
 * preview view only when it differs from the old one. The fps and resolution setters create the
 * default builder if needed, change it, then notify a weakly held listener.
 */
package cn.rongcloud.liveroom.manager;

import android.text.TextUtils;

import cn.rongcloud.liveroom.engine.RCLiveEngineImpl;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLiveInfo;
import cn.rongcloud.liveroom.api.model.RCLiveVideoPK;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;

import io.rong.imlib.RongCoreClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RCDataManager {

    /**
     * volatile lets the double-checked locking in get() hand other threads a fully constructed
     * instance.
     */
    private static volatile RCDataManager manager;
    private RCRTCOtherRoom rcrtcOtherRoom;

    public interface VideoConfigListener {
        void setVideoConfig(boolean enable);
    }

    /**
     * 第三方CDN 的推流地址
     */
    private String thirdCDNPublishPath;
    /**
     * 当前连麦模式
     */
    private int mixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
    /**
     * Mix type in force before the latest setMixType or setCustomerMixType call.
     */
    private int lastMixType = RCLiveMixType.RCMixTypeDefault.getValue();

    private int devX = 0;

    private int devY = 0;
    /**
     * 控制分辨率 等设置
     */
    private WeakReference<VideoConfigListener> vcListener;

    /**
     * 已邀请 连麦人员的 ID
     */
    private final List<String> mRequestUserIds = new ArrayList<>();

    /**
     * 已请求当前用户 连麦 的 ID
     */
    private final List<String> mInvitateUserIds = new ArrayList<>();
    /**
     * 直播间的 主播 ID
     */
    private String roomUserId;
    /**
     * 主播间的直播配置 信息
     */
    private RCLiveInfo liveInfo;

    /**
     * 视频配置， 全局应用， 每次 new 一个
     */
    private RCRTCVideoStreamConfig.Builder videoStreamConfigBuilder;

    /**
     * PK session data, cleared together with rcrtcOtherRoom by releasePKData.
     */
    private RCLiveVideoPK rcLiveVideoPK;

    private RCDataManager() {
    }

    /**
     * The first check skips the lock once the instance exists; the second check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static RCDataManager get() {
        if (manager == null) {
            synchronized (RCDataManager.class) {
                if (manager == null) {
                    manager = new RCDataManager();
                }
            }
        }
        return manager;
    }

    /**
     * Only drops the static reference: the next get() makes a new instance with default fields,
     * while any caller still holding the old one keeps seeing its state.
     */
    public void clear() {
        manager = null;
    }

    /**
     * Defaults: bitrate 250 to 2200, 15 fps, 720x1280. Built on first use by getVideoStreamConfig,
     * setVideoFps or setVideoResolution unless setVideoStreamConfig supplied a builder first.
     */
    private void initVideoConfig() {
        videoStreamConfigBuilder = RCRTCVideoStreamConfig.Builder.create()
                .setMinRate(250)
                .setMaxRate(2200)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280);
    }

    /**
     * Returns null when no live info is set or it has no inner CDN fps; getCDNResolution follows
     * the same rule.
     */
    public RCRTCParamsType.RCRTCVideoFps getCDNFps() {
        if (liveInfo != null && liveInfo.getInnerCDNFPS() != null) {
            return liveInfo.getInnerCDNFPS();
        }
        return null;
    }

    public RCRTCParamsType.RCRTCVideoResolution getCDNResolution() {
        if (liveInfo != null && liveInfo.getInnerCDNResolution() != null) {
            return liveInfo.getInnerCDNResolution();
        }
        return null;
    }

    public int getDevX() {
        return devX;
    }

    public int getDevY() {
        return devY;
    }

    /**
     * Returns the stored list itself, so callers that add or remove ids change this manager's
     * state; getRequestIds does the same.
     */
    public List<String> getInvitateIds() {
        return mInvitateUserIds;
    }

    public int getLastMixType() {
        return lastMixType;
    }

    public RCLiveInfo getLiveInfo() {
        return liveInfo;
    }

    public int getMixType() {
        return mixType;
    }

    public RCLiveVideoPK getRcLiveVideoPK() {
        return rcLiveVideoPK;
    }

    public RCRTCOtherRoom getRcrtcOtherRoom() {
        return rcrtcOtherRoom;
    }

    public List<String> getRequestIds() {
        return mRequestUserIds == null ? new ArrayList<String>() : mRequestUserIds;
    }

    public String getRoomUserId() {
        return roomUserId;
    }

    public String getThirdCDNPublishPath() {
        return thirdCDNPublishPath;
    }

    /**
     * Builds a new config from the shared builder on every call, so later setter changes reach
     * only configs built afterwards.
     */
    public RCRTCVideoStreamConfig getVideoStreamConfig() {
        if (videoStreamConfigBuilder == null) {
            initVideoConfig();
        }
        return videoStreamConfigBuilder.build();
    }

    public boolean isInnerCdnEnable() {
        return liveInfo != null && liveInfo.getLiveType() == RCLiveInfo.RCLiveType.INNER_CDN;
    }

    /**
     * 判断是否是房主
     */
    public boolean isRoomOwner() {
        // 房间的创建者 可以 为空 单独处理
        if (TextUtils.isEmpty(roomUserId)){
            // An empty or null owner id counts as owner, so every user passes this check until
            // setRoomUserId is called.
            return true;
        }
        return TextUtils.equals(roomUserId, RongCoreClient.getInstance().getCurrentUserId());
    }

    public void releasePKData() {
        this.rcLiveVideoPK = null;
        this.rcrtcOtherRoom = null;
    }

    /**
     * Accepts only mix types that LayoutManager reports as custom, and only while a custom layout
     * is set; otherwise it returns false and changes nothing. Example: mixType 1, call with custom
     * value X, so lastMixType becomes 1, mixType becomes X, and the view is told because they
     * differ. Calling again with X sets lastMixType to X and skips the view.
     */
    public boolean setCustomerMixType(int mixType) {
        if (LayoutManager.get().isCustomerLayout(mixType)) {
            if (LayoutManager.get().getCustomerLayout() == null) {
                VMLog.e("RCLiveDataManager", "setCustomerMixType: set custmer mixType fail for customerLayout is Null");
                return false;
            }
            this.lastMixType = this.mixType;
            this.mixType = mixType;
            RCLiveView view = RCLiveEngineImpl.getInstance().preview();
            if (view != null && lastMixType != this.mixType) {
                view.setCustomerMixType(this.mixType);
            }
            return true;
        }
        return false;
    }

    public void setDevX(int devX) {
        this.devX = devX;
    }

    public void setDevY(int devY) {
        this.devY = devY;
    }

    public void setLiveInfo(RCLiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * Accepts any type without a layout check; type must be non-null because getValue is called on
     * it.
     */
    public void setMixType(RCLiveMixType type) {
        this.lastMixType = this.mixType;
        this.mixType = type.getValue();
        RCLiveView view = RCLiveEngineImpl.getInstance().preview();
        if (view != null && lastMixType != type.getValue()) {
            view.setMixType(type);
        }
    }

    public void setOtherRoom(RCRTCOtherRoom rcrtcOtherRoom) {
        this.rcrtcOtherRoom = rcrtcOtherRoom;
    }

    public void setRCLiveVideoPK(RCLiveVideoPK rcLiveVideoPK) {
        this.rcLiveVideoPK = rcLiveVideoPK;
    }

    public void setRoomUserId(String roomUserId) {
        this.roomUserId = roomUserId;
    }

    public void setThirdCDNPublishPath(String thirdCDNPublishPath) {
        this.thirdCDNPublishPath = thirdCDNPublishPath;
    }

    public void setVideoConfigListener(VideoConfigListener listener) {
        // Held weakly, so the listener must be kept alive elsewhere or the callbacks stop
        // silently.
        vcListener = new WeakReference<>(listener);
    }

    /**
     * The listener gets false here; setVideoResolution does the same after changing the
     * resolution.
     */
    public void setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
        if (videoStreamConfigBuilder == null) {
            initVideoConfig();
        }
        videoStreamConfigBuilder.setVideoFps(fps);
        VideoConfigListener listener = vcListener != null ? vcListener.get() : null;
        if (listener != null) {
            listener.setVideoConfig(false);
        }
    }

    public void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
        if (videoStreamConfigBuilder == null) {
            initVideoConfig();
        }
        videoStreamConfigBuilder.setVideoResolution(resolution);
        VideoConfigListener listener = vcListener != null ? vcListener.get() : null;
        if (listener != null) {
            listener.setVideoConfig(false);
        }
    }

    /**
     * A null config leaves the builder as it was. The four values are copied into a new builder,
     * so later changes to config itself do not reach it.
     */
    public void setVideoStreamConfig(RCRTCVideoStreamConfig config) {
        if (config != null) {
            videoStreamConfigBuilder = RCRTCVideoStreamConfig.Builder.create()
                    .setVideoFps(config.getVideoFps())
                    .setVideoResolution(config.getVideoResolution())
                    .setMaxRate(config.getMaxRate())
                    .setMinRate(config.getMinRate());
        }
    }

}
