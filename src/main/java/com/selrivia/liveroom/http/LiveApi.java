/*
 * Retrofit declarations for the live-streaming backend: each method maps to one endpoint under
 * client/ and returns an RxJava Observable wrapping the server's Result envelope. GET methods send
 * their arguments as URL query values, while POST methods marked FormUrlEncoded send them as form
 * fields. Parameters typed as Map are expanded entry by entry, so the caller's keys become the
 * field or query names.
 */
package com.selrivia.liveroom.http;

import com.selrivia.liveroom.model.LiveBean;
import com.fendavel.common.entity.LiveStreamingNote;
import com.fendavel.common.entity.LiveUser;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.http.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this interface at runtime; ApiManager obtains and caches that
 * implementation.
 */
public interface LiveApi {

    /**
     * 更新观看人数
     */
    @GET("client/liveStreaming/updateWatchNumber")
    Observable<Result<Integer>> updateWatchNumber(@Query("liveId") String liveId);

    /**
     * Each map entry becomes a query parameter, so the caller decides every name; an empty map
     * sends no parameters.
     */
    @GET("client/liveStreaming/updateEndtime")
    Observable<Result<Integer>> updateEndtime(@QueryMap Map<String, Object> map);

    /**
     * 开始直播
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/begin")
    Observable<Result<UserBean>> liveBegin(@Field("liveId") String liveId);

    /**
     * 保存关注
     */
    @FormUrlEncoded
    @POST("client/myFocus/save")
    Observable<Result<Boolean>> saveFocus(@FieldMap Map<String, Object> map);

    /**
     * 根据id获取用户信息
     */
    @GET("client/staff/getStaffById")
    Observable<Result<UserBean>> staffById(@Query("staffId") String staffId);

    /**
     * 根据staffId获取指导老师
     */
    @GET("client/staff/getInstructor")
    Observable<Result<UserBean>> getInstructor(@Query("staffId") String staffId);

    /**
     * 添加直播笔记
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/addLiveStreamingNote")
    Observable<Result<LiveStreamingNote>> addLiveStreamingNote(@FieldMap Map<String, Object> map);

    /**
     * 获取直播间详情
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/details")
    Observable<Result<LiveBean>> liveDetails(@Field("liveId") String liveId);


    /**
     * 根据用户id获取用户信息
     */
    @GET("client/staff/getUserInfo")
    Observable<Result<List<LiveUser>>> getLiveUserInfo(@Query("ids") String staffId);


}
