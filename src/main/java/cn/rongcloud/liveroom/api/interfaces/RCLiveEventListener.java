package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * 房间事件监听接口
 */
public interface RCLiveEventListener {
    /**
     * 有其他人进入房间
     */
    void onUserEnter(String userId, int newIndex);

    /**
     * 其他人离开房间
     *
     * @param userId 离开房间的人
     */
    void onUserExit(String userId, int oldIndex);

    /**
     * 主播踢出
     */
    void onUserKickOut(String userId, String roomId);

    /**
     * 房间信息有更新
     *
     * @param key   信息键
     * @param value 信息值
     */
    void onRoomInfoUpdate(String key, String value);


    /**
     * 房间信息已经同步
     */
    void onRoomInfoReady();

    /**
     * 视频可以看到时回调
     *
     * @param streams 最终支持看到的流
     */
    void onLiveVideoUpdate(List<String> streams);


    /**
     * 本地视频可以看到时回调
     */
    void onLiveVideoStarted();

    /**
     * 本地视频不可以看到时回调
     */
    void onLiveVideoStopped(RCLivevideoFinishReason reason);

    /**
     * 房间布局模式变动
     *
     * @param type 布局样式
     */
    void onRoomMixTypeChange(RCLiveMixType type, int count);

    /**
     * 房间网络状态
     *
     * @param quality 网络状态
     */
    void onNetworkStatus(long quality);

    /**
     * 远端视频的第一帧
     */
    void onFirstRemoteVideoFrame(String userId, String streamId);

    /**
     * 收到消息
     */
    void onReceiveMessage(Message message);

    /**
     * 直播间销毁
     */
    void onRoomDestroy();

    /**
     * 可在该方法中自定义自己的配置。
     *
     * @param configBuilder 可自定义的配置构建器
     */
    RCRTCConfig.Builder onInitRCRTCConfig(RCRTCConfig.Builder configBuilder);

    /**
     * init mix config
     */
    RCRTCMixConfig onInitMixConfig(RCRTCMixConfig mixConfig);

    /**
     * 视频输出帧回调
     */
    void onOutputSampleBuffer(RCRTCVideoFrame rcrtcVideoFrame);

    /**
     * Receives the input stream and media type of a first frame. Unlike onFirstRemoteVideoFrame,
     * the source is identified by stream object rather than by user id. Every method in this
     * interface is abstract, so implementers must supply this one even if unused.
     * onInitRCRTCConfig and onInitMixConfig must also return their argument or a replacement.
     */
    void onReportFirstFrame(RCRTCInputStream rcrtcInputStream, RCRTCMediaType rcrtcMediaType);

}
