/*
 * Declares the HTTP endpoints the app calls for login, profile, video courses and comments, live
 * rooms, exams, notices, sales, customers, staff and activities, as a Retrofit interface whose
 * instance comes from UserApiManager.getNewsApiService(). Every method returns an RxJava
 * Observable of Result, wrapping either a single entity, a List, a Boolean/String acknowledgement
 * or a PageData page. GET calls send their arguments as query parameters. POST calls marked
 * @FormUrlEncoded send @Field/@FieldMap values as a form body, while the unmarked POSTs carry
 * their one argument in the query string with no body.
 */
package com.syviVex.jxkj.http;

import com.selrivia.liveroom.model.LiveBean;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.http.PageData;
import com.fendavel.common.http.Result;
import com.syviVex.jxkj.entity.ActBean;
import com.syviVex.jxkj.entity.ActSignUp;
import com.syviVex.jxkj.entity.BannerBean;
import com.syviVex.jxkj.entity.CollectBean;
import com.syviVex.jxkj.entity.CollectionBean;
import com.syviVex.jxkj.entity.CommentsReply;
import com.syviVex.jxkj.entity.CustomerBean;
import com.syviVex.jxkj.entity.CustomerDetail;
import com.syviVex.jxkj.entity.ExamStatistics;
import com.syviVex.jxkj.entity.HelpData;
import com.syviVex.jxkj.entity.LoginBean;
import com.syviVex.jxkj.entity.MemberGrade;
import com.syviVex.jxkj.entity.MemberTask;
import com.syviVex.jxkj.entity.MyFocus;
import com.syviVex.jxkj.entity.MyProfit;
import com.syviVex.jxkj.entity.NoticeInfo;
import com.syviVex.jxkj.entity.PersonalRank;
import com.syviVex.jxkj.entity.ProductBean;
import com.syviVex.jxkj.entity.ProductSize;
import com.syviVex.jxkj.entity.QuestionBean;
import com.syviVex.jxkj.entity.SalesInfo;
import com.syviVex.jxkj.entity.SalesTask;
import com.syviVex.jxkj.entity.TestPaperBean;
import com.syviVex.jxkj.entity.UserNotice;
import com.syviVex.jxkj.entity.VideoBean;
import com.syviVex.jxkj.entity.VideoComment;
import com.syviVex.jxkj.entity.VideoType;
import com.syviVex.jxkj.entity.VisitRecord;
import com.syviVex.jxkj.entity.WatchRecord;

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

public interface UserApiService {

    /**
     * 获取Banner列表
     */
    @GET("client/banner/noJwt/getListByShow")
    Observable<Result<List<BannerBean>>> bannerListByShow(@Query("exceptType") int exceptType);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("client/staff/noJwt/userLogin")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> map);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("client/staff/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> map);

    /**
     * 获取验证码登录
     */
    @GET("sms/noJwt/staffLoginSMS")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);

    /**
     * 根据手机号找回
     */
    @GET("sms/noJwt/staffGetBackSMS")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("client/user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> map);

    /**
     * 获取用户信息
     */
    @GET("client/staff/userHome")
    Observable<Result<UserBean>> getUserHome();

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("client/staff/update")
    Observable<Result<Boolean>> updateUserHome(@FieldMap Map<String, Object> map);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("client/feedback/save")
    Observable<Result<String>> feedback(@FieldMap Map<String, Object> map);

    /**
     * 注册发送验证码
     */
    @GET("sms/noJwt/registerSMS")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);

    /**
     * 获取会员等级列表
     */
    @GET("client/memberGradeExplain/getList")
    Observable<Result<List<MemberGrade>>> memberGradeExplain();

    /**
     * 获取签到接口
     */
    @POST("client/userTask/signIn")
    Observable<Result<Boolean>> signIn(@Query("platformType") String platformType);

    /**
     * 任务中心列表
     */
    @GET("client/memberTask/getPage")
    Observable<Result<List<MemberTask>>> getMemberTask(@Query("taskType") String taskType);

    /**
     * 视频分类  需要传platformType
     */
    @GET("client/videoType/findVideoTypeOne")
    Observable<Result<List<VideoType>>> findVideoTypeOne(@Query("platformType") String platformType);

    /**
     * 二、三、四级分类  需要传platformType  videoParent(父ID)
     */
    @GET("client/videoType/findVideoTypeTwoThreeFour")
    Observable<Result<List<VideoType>>> findVideoTypeTwoThreeFour(@QueryMap Map<String, Object> map);

    /**
     * 视频专辑   需要platformType  videoTypeId(分类ID)  videoTypeId --不传则默认"查询视频总列表"
     */
    @GET("client/videoAnthology/getListByTheme")
    Observable<Result<List<VideoBean>>> videoAnthology(@QueryMap Map<String, Object> map);

    /**
     * 保存视频主题
     */
    @FormUrlEncoded
    @POST("client/videoTheme/save")
    Observable<Result<Boolean>> saveVideoTheme(@FieldMap Map<String, Object> map);

    /**
     * 更新视频主题
     */
    @FormUrlEncoded
    @POST("client/videoTheme/update")
    Observable<Result<Boolean>> updateVideoTheme(@FieldMap Map<String, Object> map);

    /**
     * 删除视频主题
     */
    @POST("client/videoTheme/delete")
    Observable<Result<Boolean>> deleteVideoTheme(@Query("themeId") String themeId);

    /**
     * 删除视频
     */
    @POST("client/videoAnthology/delete")
    Observable<Result<Boolean>> deleteVideo(@Query("videoId") String videoId);

    /**
     * 根据用户分页是"我创建的"   否是"我参与的"  需要传按用户查询传(0.普通用法  1.新人过来填写工号签到，查询所有主题)
     */
    @GET("client/videoTheme/getPageByUser")
    Observable<Result<PageData<CollectionBean>>> videoThemePageByUser(@QueryMap Map<String, Object> map);

    /**
     * 获取用户选择合集
     */
    @GET("client/videoTheme/getSelectByUser")
    Observable<Result<List<CollectionBean>>> videoThemeSelectByUser(@QueryMap Map<String, Object> map);

    /**
     * 视频点赞
     */
    @POST("client/videoAnthologyLikes/giveALike")
    Observable<Result<Boolean>> videoGiveALike(@Query("videoId") String videoId);

    /**
     * 视频点踩
     */
    @POST("client/videoAnthologyBad/giveABad")
    Observable<Result<Boolean>> videoGiveABad(@Query("videoId") String videoId);

    /**
     * 获取点播课列表   platformType
     */
    @GET("client/videoTheme/noJwt/getByPage")
    Observable<Result<PageData<CollectionBean>>> videoTheme(@QueryMap Map<String, Object> map);

    /**
     * 获取点播课详情   根据主题ID获取视频列表   themeId
     */
    @GET("client/videoAnthology/getPageByTheme")
    Observable<Result<PageData<VideoBean>>> videoPageByTheme(@QueryMap Map<String, Object> map);

    /**
     * 更新视频播放次数
     */
    @GET("client/videoAnthology/updatePlayNum")
    Observable<Result<Boolean>> updatePlayNum(@Query("videoId") String videoId);

    /**
     * 保存视频评论
     */
    @FormUrlEncoded
    @POST("client/videoComments/save")
    Observable<Result<Boolean>> saveVideoComments(@FieldMap Map<String, Object> map);

    /**
     * 获取视频评论
     */
    @GET("client/videoComments/noJwt/getPage")
    Observable<Result<PageData<VideoComment>>> videoComments(@QueryMap Map<String, Object> map);

    /**
     * 获取视频回复列表
     */
    @GET("client/videoCommentsReply/noJwt/getPage")
    Observable<Result<PageData<CommentsReply>>> videoCommentsReplyPage(@QueryMap Map<String, Object> map);

    /**
     * 视频评论点赞
     */
    @POST("client/videoComments/giveALike")
    Observable<Result<Boolean>> videoCommentsGiveALike(@Query("id") String id);

    /**
     * 保存视频评论回复
     */
    @FormUrlEncoded
    @POST("client/videoCommentsReply/save")
    Observable<Result<Boolean>> videoCommentsReply(@FieldMap Map<String, Object> map);

    /**
     * 视频回复点赞
     */
    @POST("client/videoCommentsReply/giveALike")
    Observable<Result<Boolean>> videoCommentsReplyGiveALike(@Query("id") String id);

    /**
     * 编辑密码 根据原密码
     */
    @FormUrlEncoded
    @POST("client/staff/updatePassword")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> map);

    /**
     * 编辑密码 根据手机
     */
    @FormUrlEncoded
    @POST("client/staff/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> map);

    /**
     * 视频专辑列表  标签type
     */
    @GET("client/videoType/noJwt/list")
    Observable<Result<List<VideoType>>> videoType(@Query("exceptType") int exceptType);

    /**
     * 保存视频专辑
     */
    @FormUrlEncoded
    @POST("client/videoAnthology/save")
    Observable<Result<Boolean>> saveVideoAnthology(@FieldMap Map<String, Object> map);

    /**
     * 获取客服信息--新-获取客服列表  私信列表
     */
    @GET("client/staff/noJwt/getCustomerService")
    Observable<Result<List<UserBean>>> customerService();

    /**
     * 获取一条视频信息   videoId
     */
    @GET("client/videoAnthology/detail")
    Observable<Result<VideoBean>> videoAnthologyDetail(@QueryMap Map<String, Object> map);

    /**
     * 新增直播
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/save")
    Observable<Result<Boolean>> saveLive(@FieldMap Map<String, Object> map);

    /**
     * 编辑直播
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/update")
    Observable<Result<Boolean>> updateLive(@FieldMap Map<String, Object> map);

    /**
     * 删除直播
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/delete")
    Observable<Result<Boolean>> deleteLive(@Field("liveId") String liveId);

    /**
     * 直播间管理  状态 -1失败0待审1通过 是否直播中  isLive 0未直播 1直播中
     */
    @GET("client/liveStreaming/getUserPage")
    Observable<Result<PageData<LiveBean>>> liveGetUserPage(@QueryMap Map<String, Object> map);

    /**
     * 直播详情
     */
    @FormUrlEncoded
    @POST("client/liveStreaming/details")
    Observable<Result<LiveBean>> liveDetails(@Field("liveId") String liveId);

    /**
     * 创建直播间再创建tail和活动 --直播类型
     */
    @GET("client/liveType/noJwt/list")
    Observable<Result<List<VideoType>>> sellLiveType(@Query("exceptType") int exceptType);

    /**
     * 创建直播间再创建tail和活动 --活动类型
     */
    @GET("client/activityType/noJwt/list")
    Observable<Result<List<VideoType>>> sellActivityType(@Query("exceptType") int exceptType);

    /**
     * 获取直播列表分页接口
     */
    @GET("client/liveStreaming/noJwt/getByPage")
    Observable<Result<PageData<LiveBean>>> liveGetByPage(@QueryMap Map<String, Object> map);

    /**
     * 查看个人考试首页统计
     */
    @GET("client/userTestPaper/getExamStatisticsByUserId")
    Observable<Result<ExamStatistics>> examStatistics();

    /**
     * 开始课程考试-----------课程考试
     */
    @FormUrlEncoded
    @POST("client/userTestPaper/save")
    Observable<Result<Boolean>> saveUserTestPaper(@FieldMap Map<String, Object> map);

    /**
     * 查看课程试卷
     */
    @POST("client/userTestPaper/getPageByExamId")
    Observable<Result<List<QuestionBean>>> userTestPaperByExamId(@Query("examId") String examId);

    /**
     * 根据当前课程，用户ID查询错误考试信息  ---课程考试再次做错题
     */
    @POST("client/userTestPaper/getErrorByExamId")
    Observable<Result<List<QuestionBean>>> userTestPaperErrorByExamId(@Query("examId") String examId);

    /**
     * 结束当前考试，判断成绩
     */
    @POST("client/userTestPaper/finish")
    Observable<Result<String>> userTestPaperFinish(@Query("examId") String examId);

    /**
     * 答题目  -----  课程学习  -----  再次答对题目
     */
    @FormUrlEncoded
    @POST("client/userTestPaper/answerQuestions")
    Observable<Result<Boolean>> answerQuestions(@FieldMap Map<String, Object> map);

    /**
     * 根据用户id分页查询考试信息  ---查询个人考试信息
     */
    @FormUrlEncoded
    @POST("client/userTestPaper/getPageByUserId")
    Observable<Result<PageData<TestPaperBean>>> userTestPaperByUserId(@FieldMap Map<String, Object> map);

    /**
     * 保存课程观看记录
     */
    @FormUrlEncoded
    @POST("client/userWatchRecord/save")
    Observable<Result<Boolean>> userWatchRecord(@FieldMap Map<String, Object> map);

    /**
     * 根据用户分页查询课程观看记录
     */
    @GET("client/userWatchRecord/getPageByUserId")
    Observable<Result<PageData<WatchRecord>>> userWatchRecordByUserId(@QueryMap Map<String, Object> map);

    /**
     * 通过管理员审核的视频列表
     */
    @GET("client/videoAnthology/getListByPass")
    Observable<Result<List<VideoBean>>> videoAnthologyListByPass(@QueryMap Map<String, Object> map);

    /**
     * 公告详情  id: 公告ID
     */
    @GET("client/userNotice/details")
    Observable<Result<NoticeInfo>> userNoticeDetails(@Query("id") String id);

    /**
     * 公告列表
     */
    @GET("client/userNotice/getListByUser")
    Observable<Result<PageData<NoticeInfo>>> userNoticeList(@QueryMap Map<String, Object> map);

    /**
     * 公告首页
     */
    @GET("client/userNotice/getUserNotice")
    Observable<Result<UserNotice>> userNotice();

    /**
     * 新增销售记录
     */
    @FormUrlEncoded
    @POST("client/sales/save")
    Observable<Result<Boolean>> saveSales(@FieldMap Map<String, Object> map);

    /**
     * 编辑销售记录
     */
    @FormUrlEncoded
    @POST("client/sales/update")
    Observable<Result<Boolean>> updateSales(@FieldMap Map<String, Object> map);

    /**
     * 根据公司ID分页获取销售产品
     */
    @GET("client/product/getPageByCompanyId")
    Observable<Result<PageData<ProductBean>>> salesProduct(@QueryMap Map<String, Object> map);

    /**
     * 分页查询销售记录
     */
    @GET("client/sales/getPageByUserId")
    Observable<Result<PageData<SalesInfo>>> salesGetPageByUserId(@QueryMap Map<String, Object> map);

    /**
     * 查询销售记录根据主键id(详情)
     */
    @GET("client/sales/details")
    Observable<Result<SalesInfo>> salesDetails(@Query("sellId") String id);

    /**
     * 拓展客户
     */
    @FormUrlEncoded
    @POST("client/staffUser/save")
    Observable<Result<Boolean>> saveCustomer(@FieldMap Map<String, Object> map);

    /**
     * 客户-----分页查询客户列表
     */
    @GET("client/staffUser/getPageByStaff")
    Observable<Result<PageData<CustomerBean>>> staffUser(@QueryMap Map<String, Object> map);

    /**
     * 分页查询未分组员工信息(小组)
     */
    @GET("client/staff/getStaffByUser")
    Observable<Result<PageData<UserBean>>> staffList(@QueryMap Map<String, Object> map);

    /**
     * 客户-----拜访记录分页查询接口，通过当前操作人ID,客户ID
     */
    @GET("client/staffVisitRecord/getPageByUserId")
    Observable<Result<PageData<VisitRecord>>> visitRecord(@QueryMap Map<String, Object> map);

    /**
     * 获取客户详情  通过id
     */
    @GET("client/staffUser/details")
    Observable<Result<CustomerDetail>> staffUserDetails(@Query("id") String id);

    /**
     * 更新客户信息
     */
    @FormUrlEncoded
    @POST("client/staffUser/update")
    Observable<Result<Boolean>> updateCustomer(@FieldMap Map<String, Object> map);

    /**
     * 保存销售任务
     */
    @FormUrlEncoded
    @POST("client/salesTask/save")
    Observable<Result<Boolean>> saveSalesTask(@FieldMap Map<String, Object> map);

    /**
     * 我的收益
     */
    @GET("client/sales/getMyProfit")
    Observable<Result<MyProfit>> myProfit(@QueryMap Map<String, Object> map);

    /**
     * 获取产品规格列表
     */
    @GET("client/product/getSizeListById")
    Observable<Result<List<ProductSize>>> productSize(@QueryMap Map<String, Object> map);

    /**
     * 个人排行
     */
    @GET("client/sales/getPersonalRank")
    Observable<Result<PageData<PersonalRank>>> salesPersonalRank(@QueryMap Map<String, Object> map);

    /**
     * 获取销售任务
     */
    @GET("client/salesTask/getListByUser")
    Observable<Result<List<SalesTask>>> salesTask();

    /**
     * 获取帮助中心列表
     */
    @GET("client/helpCenter/noJwt/getList")
    Observable<Result<List<HelpData>>> helpCenter();

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("client/myFocus/save")
    Observable<Result<Boolean>> saveFocus(@FieldMap Map<String, Object> map);

    /**
     * 我的关注---分页查询接口，通过当前操作人ID,客户ID
     */
    @GET("client/myFocus/getPageByUserId")
    Observable<Result<PageData<MyFocus>>> myFocusPageByUserId(@QueryMap Map<String, Object> map);

    /**
     * 添加员工
     */
    @FormUrlEncoded
    @POST("client/staff/addStaff")
    Observable<Result<Boolean>> addStaff(@FieldMap Map<String, Object> map);

    /**
     * 根据id获取员工信息
     */
    @GET("client/staff/getStaffById")
    Observable<Result<UserBean>> staffDetailById(@Query("staffId") String staffId);

    /**
     * 拜访记录新增接口
     */
    @FormUrlEncoded
    @POST("client/staffVisitRecord/save")
    Observable<Result<Boolean>> saveVisitRecord(@FieldMap Map<String, Object> map);

    /**
     * 根据员工分页查询活动
     */
    @GET("client/activity/getPageByStaffId")
    Observable<Result<PageData<ActBean>>> pageByStaffId(@QueryMap Map<String, Object> map);

    /**
     * 创建活动
     */
    @FormUrlEncoded
    @POST("client/activity/save")
    Observable<Result<Boolean>> saveActivity(@FieldMap Map<String, Object> map);

    /**
     * 更新活动
     */
    @FormUrlEncoded
    @POST("client/activity/update")
    Observable<Result<Boolean>> updateActivity(@FieldMap Map<String, Object> map);

    /**
     * 活动管理列表分页
     */
    @GET("client/activity/noJwt/getByPage")
    Observable<Result<PageData<ActBean>>> pageByPageAct(@QueryMap Map<String, Object> map);

    /**
     * 查询活动信息
     */
    @GET("client/activity/detail")
    Observable<Result<ActBean>> activityDetail(@Query("activityId") String activityId);

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("client/myCollection/save")
    Observable<Result<Boolean>> collection(@FieldMap Map<String, Object> map);

    /**
     * 我的收藏列表
     */
    @GET("client/myCollection/getPageByUserId")
    Observable<Result<PageData<CollectBean>>> myCollection(@QueryMap Map<String, Object> map);

    /**
     * 工作交接
     */
    @FormUrlEncoded
    @POST("client/workHandover/save")
    Observable<Result<Boolean>> saveWorkHandover(@FieldMap Map<String, Object> map);

    /**
     * 活动---新增报名
     */
    @FormUrlEncoded
    @POST("client/activitySignUp/save")
    Observable<Result<Boolean>> activitySignUp(@FieldMap Map<String, Object> map);

    /**
     * 根据报名查询活动接口，通过活动id
     */
    @GET("client/activitySignUp/getPageByActivityId")
    Observable<Result<PageData<ActSignUp>>> activitySignUpByActivityId(@QueryMap Map<String, Object> map);

    /**
     * 活动点赞
     */
    @POST("client/activityLikes/giveALike")
    Observable<Result<Boolean>> activityGiveALike(@Query("activityId") String activityId);
}
