/*
 * Runs the live-room screen. It reads the room bean and the user bean from the intent extras, then
 * asks the presenter for the host's details. When `userInfo` gets them, a host first joins the RTC
 * room as broadcaster and then fills the UI, while a viewer fills it at once. `marginTop` is
 * measured after the first layout and shared by the video placement and the message-area sizing.
 * Other public methods redraw parts of the screen from outside this class. Every exit path ends in
 * `leaveRoomSuccess`, which unhooks the presenter's listeners, releases the message adapter and
 * finishes the activity.
 */
package com.selrivia.liveroom.live;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.gyf.immersionbar.ImmersionBar;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.constant.InviteStatusType;
import com.selrivia.liveroom.databinding.ActivityLiveRoomBinding;
import com.selrivia.liveroom.fragment.LiveRoomCreatorSettingFragment;
import com.selrivia.liveroom.fragment.LiveRoomHangUpFragment;
import com.selrivia.liveroom.fragment.LiveRoomUnIninviteVideoFragment;
import com.selrivia.liveroom.fragment.MemberSettingFragment;
import com.selrivia.liveroom.fragment.RoomSettingFragment;
import com.selrivia.liveroom.helper.LiveEventHelper;
import com.selrivia.liveroom.helper.LiveRoomPresenter;
import com.selrivia.liveroom.http.ApiManager;
import com.selrivia.liveroom.live.min.MiniRoomManager;
import com.selrivia.liveroom.message.RoomMessageAdapter;
import com.selrivia.liveroom.model.LiveBean;
import com.selrivia.liveroom.roomsetting.IFun;
import com.selrivia.liveroom.roomsetting.OnItemClickListener;
import com.selrivia.liveroom.roomsetting.RoomOverTurnFun;
import com.selrivia.liveroom.utils.UIKit;
import com.selrivia.liveroom.utils.UiUtils;
import com.selrivia.liveroom.widget.DefaultItemDecoration;
import com.selrivia.liveroom.widget.RoomOwnerType;
import com.selrivia.liveroom.widget.dialog.ExitRoomPopupWindow;
import com.fendavel.common.base.BaseActivity;
import com.fendavel.common.dialog.VRCenterDialog;
import com.fendavel.common.entity.LiveUser;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.http.BaseObserver;
import com.fendavel.common.http.RxSchedulers;
import com.fendavel.common.util.JsonUtil;
import com.fendavel.common.util.SharedPreferencesUtil;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 直播间主页面
 */

public class LiveRoomActivity extends BaseActivity<ActivityLiveRoomBinding> implements RoomMessageAdapter.OnClickMessageUserListener, MemberListFragment.OnClickUserListener, View.OnClickListener, OnItemClickListener<MutableLiveData<IFun.BaseFun>> {

    /**
     * Stays 0 until the runnable posted in initView runs after the first layout, so anything
     * reading it earlier gets 0.
     */
    private int marginTop; // 直播内容区域距离顶部的高度
    private RoomMessageAdapter mRoomMessageAdapter;
    /**
     * Built at field initialisation with this activity, so the presenter exists before init runs.
     */
    private LiveRoomPresenter presenter = new LiveRoomPresenter(this);
    private MemberListFragment mMemberListFragment;
    private ExitRoomPopupWindow mExitRoomPopupWindow;
    private MemberSettingFragment mMemberSettingFragment;
    private VRCenterDialog finishDiolog;
    /**
     * Filled from the "bean" extra in init; its chatroom id is overwritten for the host once the
     * RTC join succeeds.
     */
    private LiveBean liveBean;
    /**
     * Taken from the "type" extra and kept separate from the userBean passed to userInfo; its
     * statistic id is sent when the host ends the live.
     */
    private UserBean userBean;

    private RoomSettingFragment mRoomSettingFragment;

    public int getMarginTop() {
        return marginTop;
    }

    /**
     * For the host this returns the RTC chatroom id only after the join callback has copied it
     * into liveBean.
     */
    public String getRoomId() {
        return liveBean.getChatroomId();
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // initView runs before the extras are read, so the message adapter and click listeners
        // exist before any presenter callback can arrive.
        hideTitle();
        initView();
        if (getIntent().getExtras() != null) {
            liveBean = (LiveBean) getIntent().getExtras().getSerializable("bean");
            userBean = (UserBean) getIntent().getExtras().getSerializable("type");
        }
        // Status "0" switches to the finished panel; other statuses keep the layout's default
        // visibility.
        if (liveBean.getStatus().equals("0")) {
            showFinishView();
        } else if (liveBean.getStatus().equals("1")) {
        } else if (liveBean.getStatus().equals("2")) {
        }
        // Asks the presenter for the host's details by the bean's staff id, which leads on to
        // userInfo.
        presenter.getUserInfo(liveBean.getStaffId());
        dataBind.btnGoBackList.setOnClickListener(this);

        // The provider returns null, so nothing is cached at once; it only starts a presenter
        // lookup. The provider is removed again in onDestroy.
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                presenter.getUser(userId);
                return null;
            }
        }, true);
        //观众人数
        if (!Objects.equals(SharedPreferencesUtil.getUser().getStaffId(), liveBean.getStaffId())) {
            presenter.updateWatchNumber(liveBean.getLiveId());
        }
    }

    /**
     * Only the first entry is used, and a null or empty list changes nothing. The avatar path is
     * appended to a fixed base address, and the cache entry for that user id is replaced.
     */
    public void user(List<LiveUser> data) {
        if (data != null && data.size() > 0) {
            LiveUser user = data.get(0);
            UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(), Uri.parse("https://media.example/image/" + user.getAvatar()));
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        }

    }

    /**
     * Compares the host's staff id with the locally stored user. The host must join the RTC room
     * as broadcaster of a live audio-video room before the room data is shown. If the join fails,
     * the error is only logged and the room data is not set.
     */
    public void userInfo(final UserBean userBean) {
        final UserBean user = SharedPreferencesUtil.getUser();
        if (Objects.equals(userBean.getStaffId(), user.getStaffId())) {
            RCRTCRoomConfig config = RCRTCRoomConfig.Builder.create()
                    .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
                    .setLiveRole(RCRTCLiveRole.BROADCASTER)
                    .build();

            RCRTCEngine.getInstance().joinRoom(userBean.getChatroomId(), config, new IRCRTCResultDataCallback<RCRTCRoom>() {
                @Override
                public void onSuccess(RCRTCRoom rcrtcRoom) {
                    // The join callback is posted through runOnUiThread, so the bean update and
                    // the view changes happen on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Copying the chatroom id before setRoomInfo means getRoomId returns
                            // the joined room from here on.
                            liveBean.setChatroomId(userBean.getChatroomId());
                            presenter.setRoomInfo(liveBean, userBean);
                            //设置信息
                            setRoomData(userBean);
                        }
                    });
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.e("tag", "失败：" + JsonUtil.toJson(errorCode));

                }
            });
        } else {
            // Viewers do not join the RTC room here; they get the room info and UI straight away.
            presenter.setRoomInfo(liveBean, userBean);
            //设置信息
            setRoomData(userBean);
        }
    }

    /**
     * Shows the live area and hides the finished panel. It picks owner or viewer by comparing the
     * local staff id with the bean's, then passes that role to the title bar, the bottom bar and
     * the adapter.
     */
    private void setRoomData(UserBean userBean) {
        dataBind.flLiveView.setVisibility(View.VISIBLE);
        dataBind.clLiveRoomView.setVisibility(View.VISIBLE);
        dataBind.rlRoomFinishedId.setVisibility(View.GONE);
        RoomOwnerType localUserType;
        if (Objects.equals(SharedPreferencesUtil.getUser().getStaffId(), userBean.getStaffId())) {
            localUserType = RoomOwnerType.LIVE_OWNER;
        } else {
            localUserType = RoomOwnerType.LIVE_VIEWER;
        }
        dataBind.roomTitleBar.setCreatorPortrait(userBean.getAvatar());
        dataBind.roomTitleBar.setData(localUserType, userBean.getStaffName(), userBean.getStaffId(), userBean.getFollowFlag());
        dataBind.roomBottomView.setData(localUserType, presenter, userBean.getChatroomId());
        mRoomMessageAdapter.setRoomCreateId(userBean.getStaffId());
    }

    private void initView() {
        // Posting waits until v1 is laid out, so its Y and height are real. For example, Y 60 plus
        // height 40 plus 15dp (45px at 3x density) gives marginTop 145.
        dataBind.v1.post(new Runnable() {
            @Override
            public void run() {
                marginTop = (int) (dataBind.v1.getY() + dataBind.v1.getHeight() + UiUtils.dp2px(15));
            }
        });

        dataBind.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvMessage.addItemDecoration(new
                DefaultItemDecoration(0, 0, UiUtils.dp2px(5)));
        // The adapter receives the list view and this activity as the listener for taps on message
        // senders.
        mRoomMessageAdapter = new RoomMessageAdapter(this, dataBind.rvMessage, this);
        dataBind.rvMessage.setAdapter(mRoomMessageAdapter);

        // A fresh member list is built on each tap, with the room id read at tap time.
        dataBind.roomTitleBar.setOnRoomOnlineCountClickListener(v -> {
            mMemberListFragment = new MemberListFragment(getRoomId(), this);
            mMemberListFragment.show(getSupportFragmentManager());
        });

        dataBind.roomTitleBar.setOnMenuButtonClickListener(v -> {
            clickMenu();
        });
    }

    public void setOnlineCount(int onlineCount) {
        dataBind.roomTitleBar.setOnlineNum(onlineCount);
    }

    public void showRCLiveVideoView(RCLiveView rcLiveView) {

        // Clearing the container first keeps only one video view attached.
        dataBind.flLiveView.removeAllViews();
        // One-to-one mixing aligns the video with the container top; other mix types push it below
        // the title area by marginTop.
        if (RCDataManager.get().getMixType() == RCLiveMixType.RCMixTypeOneToOne.getValue()) {
            //一对一布局顶部对齐直播容器
            rcLiveView.setDevTop(0);
        } else {
            //其它布局顶部对齐所留空
            rcLiveView.setDevTop(this.marginTop);
        }
        rcLiveView.attachParent(dataBind.flLiveView, null);

        // The message area depends on the video's height, so it is resized after each new video
        // view is attached.
        changeMessageContainerHeight();
    }

    /**
     * Handles the three cases. With no role yet, the activity just leaves. The owner gets the
     * end-live confirmation. A viewer gets the exit popup, which offers shrinking to a mini window
     * or leaving.
     */
    private void clickMenu() {
        if (presenter.getRoomOwnerType() == null) {
            leaveRoomSuccess();
            return;
        }
        if (presenter.getRoomOwnerType() == RoomOwnerType.LIVE_OWNER) {
            showFinishDiolog();
            return;
        }
        mExitRoomPopupWindow = new ExitRoomPopupWindow(this, presenter.getRoomOwnerType(), new ExitRoomPopupWindow.OnOptionClick() {
            @Override
            public void clickPackRoom() {
                // Shrinking needs the draw-overlay check to pass; otherwise the permission dialog
                // is shown and the room stays open.
                if (checkDrawOverlaysPermission(false)) {
                    leaveRoomSuccess();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The activity is finished and the seat view provider removed before the mini
                    // window is shown. The mini window gets the room id and this intent.
                    LiveEventHelper.getInstance().removeSeatViewProvider();
                    MiniRoomManager.getInstance().show(UIKit.getContext(), getRoomId(), getIntent(), createMiniWindow(), LiveEventHelper.getInstance());
                } else {
                    showOpenOverlaysPermissionDialog();
                }
            }

            @Override
            public void clickLeaveRoom() {
                // Leaving goes through the presenter with a null argument rather than finishing
                // here directly.
                presenter.leaveLiveRoom(null);
            }

            @Override
            public void clickCloseRoom() {

            }
        });
        mExitRoomPopupWindow.show(dataBind.clLiveRoomView);
    }

    /**
     * Builds the floating mini-window view. Its close button ends the mini room with an empty
     * string and null. The live preview is taken out of its current parent, with removeAllViews
     * removing every child of that parent, before it is reattached here.
     */
    private View createMiniWindow() {
        View view = LayoutInflater.from(UIKit.getContext()).inflate(R.layout.view_live_room_mini, null);
        RelativeLayout relativeLayout = view.findViewById(R.id.fl_content_id);
        view.findViewById(R.id.iv_close_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MiniRoomManager.getInstance().finish("", null);
            }
        });
        RCLiveView rcLiveView = RCLiveEngine.getInstance().preview();
        ViewParent parent = rcLiveView.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeAllViews();
        // A top offset of 0 puts the video at the top of the small window.
        rcLiveView.setDevTop(0);
        // The preview is attached after the first layout pass of the content area. The listener
        // removes itself so later layouts do not attach it again.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rcLiveView.attachParent(relativeLayout, null);
            }
        });
        return view;
    }

    /**
     * Built once and reused. Cancel only dismisses, while confirm sends the live id and the intent
     * bean's statistic id to the presenter without dismissing here.
     */
    private void showFinishDiolog() {
        if (finishDiolog == null) {
            finishDiolog = new VRCenterDialog(this, null);
            finishDiolog.replaceContent("是否结束当前直播?", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishDiolog.dismiss();
                }
            }, "确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("liveId", liveBean.getLiveId());
                    map.put("statisticId", userBean.getStatisticId());
                    presenter.finishLiveRoom(map);
                }
            }, null);
        }
        finishDiolog.show();
    }

    public void showFinishView() {
        // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
        dataBind.flLiveView.setVisibility(View.INVISIBLE);
        dataBind.clLiveRoomView.setVisibility(View.INVISIBLE);
        dataBind.rlRoomFinishedId.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as the menu button, so the owner is asked to confirm
        // and viewers get the exit popup.
        clickMenu();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The title bar is padded below the status bar, which uses light icons.
        ImmersionBar.with(this).titleBar(dataBind.roomTitleBar).statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_room;
    }


    /**
     * With isConnect true, the list is replaced by one holding zero or one message, where null
     * gives an empty list. Otherwise the single message goes through interMessage.
     */
    public void addMessageContent(MessageContent messageContent, boolean isConnect) {
        List<MessageContent> list = new ArrayList<>(1);
        if (isConnect) {
            if (messageContent != null)
                list.add(messageContent);
            mRoomMessageAdapter.setMessages(list, isConnect);
        } else {
            mRoomMessageAdapter.interMessage(messageContent);
        }
    }

    @Override
    public void clickMessageUser(String userId) {

    }

    /**
     * Listeners are unhooked before the adapter is released and the activity finishes, so no room
     * event reaches a released adapter.
     */
    public void leaveRoomSuccess() {
        presenter.unInitLiveRoomListener();
        if (mRoomMessageAdapter != null) {
            mRoomMessageAdapter.release();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the provider set in init so lookups no longer go through this activity's
        // presenter.
        RongUserInfoManager.getInstance().setUserInfoProvider(null, true);
        dataBind.flLiveView.removeAllViews();
    }


    @Override
    public void clickUser(LiveUser user) {
        // Tapping yourself in the member list does nothing.
        if (TextUtils.equals(user.getUserId(), SharedPreferencesUtil.getUser().getStaffId())) {
            return;
        }
        showMemberSettingFragment(user.getUserId());
    }

    /**
     * Maps the seat state to the bottom bar's request icon; states not listed leave the icon as it
     * is.
     */
    public void changeStatus() {
        switch (LiveEventHelper.getInstance().getCurrentStatus()) {
            case STATUS_NOT_ON_SEAT:
                dataBind.roomBottomView.setRequestSeatImage(R.drawable.ic_request_enter_seat);
                break;
            case STATUS_WAIT_FOR_SEAT:
                dataBind.roomBottomView.setRequestSeatImage(R.drawable.ic_wait_enter_seat);
                break;
            case STATUS_ON_SEAT:
                dataBind.roomBottomView.setRequestSeatImage(R.drawable.ic_on_seat);
                break;
        }
    }

    /**
     * Maps the invite state to the seat-order icon in the same way.
     */
    public void changeSeatOrder() {
        switch (LiveEventHelper.getInstance().getInviteStatusType()) {
            case STATUS_NOT_INVITRED:
                dataBind.roomBottomView.setSeatOrderImage(R.drawable.ic_seat_order);
                break;
            case STATUS_UNDER_INVITATION:
                dataBind.roomBottomView.setSeatOrderImage(R.drawable.ic_wait_enter_seat);
                break;
            case STATUS_CONNECTTING:
                dataBind.roomBottomView.setSeatOrderImage(R.drawable.ic_on_seat);
                break;
        }
    }


    public LiveRoomPresenter getPresenter() {
        return presenter;
    }

    public void showUnReadRequestNumber(int total) {
        if (presenter.getRoomOwnerType() == RoomOwnerType.LIVE_OWNER) { //房主需要通知有未读消息
            // Only the owner sees the count, and it shows 0 while connecting: total 3 with
            // STATUS_CONNECTTING displays 0, otherwise 3.
            dataBind.roomBottomView.setmSeatOrderNumber(LiveEventHelper.getInstance().getInviteStatusType() == InviteStatusType.STATUS_CONNECTTING ? 0 : total);
        }
    }

    public void showHangUpFragment(String userId) {
        LiveUser user = new LiveUser();
        user.setUserId(userId);
        RCLiveSeatInfo seatByUserId = SeatManager.get().getSeatByUserId(userId);
        // The hang-up dialog receives whether the user's seat has video enabled.
        LiveRoomHangUpFragment hangUpFragment = new LiveRoomHangUpFragment(seatByUserId.isEnableVideo(), user, presenter);
        hangUpFragment.show(getSupportFragmentManager());
    }

    public void showUninviteVideoFragment(String userId) {
        LiveRoomUnIninviteVideoFragment unIninviteVideoFragment = new LiveRoomUnIninviteVideoFragment(userId, presenter);
        unIninviteVideoFragment.show(getSupportFragmentManager());
    }

    public void showCreatorSettingFragment(RCLiveSeatInfo rcLiveSeatInfo) {
        // isSelf is true when the seat belongs to the room creator.
        boolean isSelf = presenter.getCreateUserId().equals(rcLiveSeatInfo.getUserId());
        LiveRoomCreatorSettingFragment creatorSettingFragment = new LiveRoomCreatorSettingFragment(rcLiveSeatInfo.getIndex(), LiveEventHelper.getInstance().isMute(), rcLiveSeatInfo.isEnableVideo(), presenter.getCreateUser(), presenter, isSelf);
        creatorSettingFragment.show(getSupportFragmentManager());
    }

    /**
     * Fetches the user's details before showing the fragment. The fragment is created once, so the
     * role passed on the first call is kept. When a seat is found, on-seat means index > -1 and
     * its index and mute state are applied. Otherwise only on-seat is set to false, and the seat
     * position and mute keep their earlier values.
     */
    public void showMemberSettingFragment(final String userId) {
        ApiManager.getInstance().getLiveUserInfo(userId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<List<LiveUser>>() {
                    @Override
                    protected void getData(List<LiveUser> data) {
                        if (data != null && data.size() > 0) {
                            if (mMemberSettingFragment == null) {
                                mMemberSettingFragment = new MemberSettingFragment(presenter.getRoomOwnerType(), presenter);
                            }
                            RCLiveSeatInfo seatByUserId = SeatManager.get().getSeatByUserId(userId);
                            if (seatByUserId != null) {
                                mMemberSettingFragment.setMemberIsOnSeat(seatByUserId.getIndex() > -1);
                                mMemberSettingFragment.setSeatPosition(seatByUserId.getIndex());
                                mMemberSettingFragment.setMute(seatByUserId.isMute());
                            } else {
                                mMemberSettingFragment.setMemberIsOnSeat(false);
                            }
                            // Shows the first user returned, along with the creator id.
                            mMemberSettingFragment.show(getSupportFragmentManager(), data.get(0), presenter.getCreateUserId());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                });

    }


    /**
     * Waits 500 ms so the views have their final heights. For mix types other than one-to-one and
     * one-to-six, the height is the container minus marginTop, the video, the bottom bar and 12dp.
     * For example, 2000 - 145 - 900 - 150 - 36 leaves 769 px. With no preview, or a preview height
     * of 0, the height stays unchanged; the two listed types use a fixed 260dp.
     */
    public void changeMessageContainerHeight() {

        dataBind.rlMessageId.postDelayed(new Runnable() {
            @Override
            public void run() {
                int mixType = RCDataManager.get().getMixType();
                ViewGroup.LayoutParams layoutParams = dataBind.rlMessageId.getLayoutParams();
                if (mixType !=
                                RCLiveMixType.RCMixTypeOneToOne.getValue()
                        && mixType != RCLiveMixType.RCMixTypeOneToSix.getValue()) {

                    RCLiveView preview = RCLiveEngine.getInstance().preview();
                    if (preview != null && preview.getRealHeight() > 0) {
                        layoutParams.height = dataBind.clLiveRoomView.getHeight()
                                - marginTop
                                - preview.getRealHeight()
                                - dataBind.roomBottomView.getHeight()
                                - UiUtils.dp2px(12);
                    }
                } else {
                    layoutParams.height = UiUtils.dp2px(260);
                }

                dataBind.rlMessageId.setLayoutParams(layoutParams);
                // getHeight still reports the size before the new layout pass.
                Log.e("tag", "changeMessageContainerHeight: " + dataBind.rlMessageId.getHeight());
            }
        }, 500);

    }

    /**
     * The settings fragment is created once and reused with each new item list.
     */
    public void showRoomSettingFragment(List<MutableLiveData<IFun.BaseFun>> data) {
        if (mRoomSettingFragment == null) {
            mRoomSettingFragment = new RoomSettingFragment(this);
        }
        mRoomSettingFragment.show(getSupportFragmentManager(), data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go_back_list) {
            // The helper is unregistered before leaving from the finished panel's back button.
            LiveEventHelper.getInstance().unRegister();
            leaveRoomSuccess();
        }
    }

    @Override
    public void clickItem(MutableLiveData<IFun.BaseFun> data, int position) {
        // Only the camera-flip item is handled here; it switches the camera, and other items are
        // ignored.
        IFun.BaseFun function = data.getValue();
        if (function instanceof RoomOverTurnFun) {
            RCLiveEngine.getInstance().switchCamera(null);
            return;
        }
    }
}
