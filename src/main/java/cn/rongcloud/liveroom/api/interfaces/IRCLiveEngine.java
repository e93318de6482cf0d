package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.model.RCLiveInfo;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCParamsType;

import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

/**
 * Engine contract for one live room. Per the method docs, preview and the video resolution, config
 * and frame-rate setters must be called before prepare. Prepare must be called before begin or
 * joinRoom, and unPrepare returns the engine to its default state. begin and joinRoom each have
 * two overloads. The begin overload without a URL requests the linked-mic state, and the one with
 * liveUrl requests the watching state. The joinRoom overload taking RCLiveInfo chooses MCU, inner
 * CDN or third-party CDN viewing. Both joinCDNRoom overloads are deprecated. Only getRoomInfo is
 * documented as asynchronous, so no other method here should be assumed to complete before its
 * callback fires. The PK methods pair up with RCLivePKListener: send and cancel act on the
 * invitee's room and user, while accept and reject act on the inviter's.
 */
public interface IRCLiveEngine {


    /**
     * 获取本地视频Preview的View
     * 在调用{@link #prepare(RCLiveCallback)} 之前使用
     *
     * @return 返回视图View，可添加至UI的任意布局中
     */
    RCLiveView preview();

    /**
     * 设置本地视频的分辨率
     * 在调用{@link #prepare(RCLiveCallback)} 之前使用
     *
     * @param videoResolution 分辨率类型枚举
     * @param callback        回调
     */
    void setVideoResolution(RCRTCParamsType.RCRTCVideoResolution videoResolution, RCLiveCallback callback);

    /**
     * 设置本地视频配置信息
     * 在调用{@link #prepare(RCLiveCallback)} 之前使用
     *
     * @param config 视频配置信息
     * @param callback 回调
     */
    void setVideoConfig(RCRTCVideoStreamConfig config, RCLiveCallback callback);

    /**
     * 设置本地视频帧率
     * 在调用{@link #prepare(RCLiveCallback)} 之前使用
     *
     * @param videoFps 帧率类型枚举
     * @param callback 回调
     */
    void setVideoFps(RCRTCParamsType.RCRTCVideoFps videoFps, RCLiveCallback callback);

    /**
     * 自定义内嵌 CDN 资源的分辨率和帧率，加入 CDN 房间前有效。
     *
     * @param innerCDNUrl 内嵌 CDN 地址
     * @param resolution  输出资源分辨率
     * @param fps         输出资源帧率
     * @param callback    回调
     */
    @Deprecated
    void joinCDNRoom(String innerCDNUrl, RCRTCParamsType.RCRTCVideoResolution resolution, RCRTCParamsType.RCRTCVideoFps fps, RCLiveCallback callback);

    /**
     * 切换摄像头
     *
     * @param callback 回调
     */
    void switchCamera(RCLiveCallback callback);

    /**
     * 准备工作,必须在创建房间或加入房间前调用
     *
     * @param callback 回调接口
     */
    void prepare(RCLiveCallback callback);

    /**
     * 从prepare的状态下恢复到默认状态
     *
     * @param callback 回调
     */
    void unPrepare(final RCLiveCallback callback);

    /**
     * 设置混流类型
     *
     * @param type     混流类型枚举
     * @param callback 回调
     */
    void setMixType(RCLiveMixType type, RCLiveCallback callback);

    /**
     * 设置自定义混流类型
     *
     * @param value    混流类型数值
     * @param callback 回调
     */
    void setCustomerMixType(int value, RCLiveCallback callback);

    /**
     * 设置自定义混流布局
     *
     * @param layout 混流布局
     */
    void setCustomerLayout(IRCLiveLayout layout);

    /**
     * 切换席位位置
     *
     * @param newIndex 切换至目标索引位置
     * @param callback 回调
     */
    void switchTo(int newIndex, RCLiveCallback callback);

    /**
     * 获取直播间信息 接口（异步）
     *
     * @param key      信息键
     * @param callback 回调结果
     */
    void getRoomInfo(String key, RCLiveResultCallback<String> callback);

    /**
     * 获取全部直播间信息 或 指定获取
     *
     * @param keys     获取键值对
     * @param callback 回调结果
     */
    void getRoomInfos(List<String> keys, RCLiveResultCallback<Map<String, String>> callback);

    /**
     * 设置直播间信息
     *
     * @param roomInfo 直播间信息
     */
    void setRoomInfo(Map<String, String> roomInfo, RCLiveCallback callback);

    /**
     * 创建房间并请求连麦状态
     *
     * @param roomId 房间号
     */
    void begin(String roomId, RCLiveCallback callback);

    /**
     * 创建房间并请求观看状态
     *
     * @param liveUrl 直播地址
     * @param roomId  房间号
     */
    void begin(String roomId, String liveUrl, RCLiveCallback callback);

    /**
     * 加入房间
     *
     * @param roomId   房间号
     * @param callback 回调接口
     */
    void joinRoom(String roomId, RCLiveCallback callback);

    /**
     * 加入房间
     *
     * @param roomId 房间号
     * @param type   加入请求类型
     */
    void joinRoom(String roomId, RCLiveInfo type, RCLiveCallback callback);

    /**
     * 上麦
     *
     * @param index    席位索引
     * @param callback 回调
     */
    void enterSeat(int index, RCLiveCallback callback);

    /**
     * 下麦
     */
    void leaveSeat(final RCLiveCallback callback);


    /**
     * 踢出观众
     *
     * @param userId 目标 Id
     */
    void kickOutRoom(String userId, RCLiveCallback callback);

    /**
     * 踢出主播
     *
     * @param userId 目标 Id
     */
    void kickOutSeat(String userId, RCLiveCallback callback);

    /**
     * 结束直播
     */
    @Deprecated
    void finish(RCLiveCallback callback);

    /**
     * 离开直播
     */
    void leaveRoom(RCLiveCallback callback);

    /**
     * 发消息
     *
     * @param msg 消息体
     */
    void sendMessage(MessageContent msg, RCLiveCallback callback);

    /**
     * 设置直播事件监听器
     *
     * @param listener
     */
    void setLiveEventListener(RCLiveEventListener listener);

    /**
     * 设置跨房间PK事件监听器
     *
     * @param listener
     */
    void setLivePKEventListener(RCLivePKListener listener);


    /**
     * 发送跨房间邀请
     *
     * @param targetRoomId 被邀请者房间号
     * @param targetUserId 被邀请者用户号
     */
    void sendPKInvitation(String targetRoomId, String targetUserId, RCLiveCallback callback);

    /**
     * 取消PK邀请
     *
     * @param targetRoomId 被邀请者房间号
     * @param targetUserId 被邀请者用户号
     */
    void cancelPKInvitation(String targetRoomId, String targetUserId, RCLiveCallback callback);

    /**
     * 接受PK邀请
     *
     * @param fromRoomId 邀请者房间号
     * @param fromUserId 邀请者用户号
     */
    void acceptPKInvitation(String fromRoomId, String fromUserId, RCLiveCallback callback);

    /**
     * 拒绝PK邀请
     *
     * @param fromRoomId 邀请者房间号
     * @param fromUserId 邀请者用户号
     * @param content    拒绝理由
     */
    void rejectPKInvitation(String fromRoomId, String fromUserId, String content, RCLiveCallback callback);

    /**
     * 结束PK
     */
    void quitPK(RCLiveCallback callback);

    /**
     * 恢复PK
     */
    void resumePk(RCLiveCallback callback);

    /**
     * 屏蔽PK其他房间主播流
     *
     * @param isMute 是否静音
     */
    void mutePKUser(boolean isMute, RCLiveCallback callback);

    /**
     * 获取全体麦位管理器
     *
     * @return seatManager
     */
    ISeatManager getSeatManager();

    /**
     * Returns the link manager alongside getSeatManager. It carries no documented precondition on
     * when it may be called, so callers should not assume it is valid before prepare.
     */
    ILinkManager getLinkManager();

    /**
     * 设置Seat View 提供者
     *
     * @param provider 提供者
     */
    void setSeatViewProvider(SeatViewProvider provider);

    /**
     * 添加CDN流
     *
     * @param url            CDN地址
     * @param rcLiveCallback 添加结果回调
     */
    void addCDNPublishStream(String url, RCLiveCallback rcLiveCallback);

    /**
     * 移除CDN流
     *
     * @param url            CDN地址
     * @param rcLiveCallback 移除结果回调
     */
    void removeCDNPublishStream(String url, RCLiveCallback rcLiveCallback);

    /**
     * 使用CDN方式加入房间
     *
     * @param liveUrl
     * @param callback
     */
    @Deprecated
    void joinCDNRoom(String liveUrl, RCLiveCallback callback);
}
