/*
 * Drives the live-room screen. The server calls hand their results straight to the view;
 * setRoomInfo then enters the room through the live engine. setRoomInfo must run first, because
 * the role, creator id and creator getters return null until it does. It picks the role by
 * comparing the stored local user's staff id with the creator's, registers this presenter with the
 * event helper, and once entry succeeds it shows the preview, posts an entry notice and refreshes
 * the online count. Leaving unregisters the event helper whether the engine call succeeds or
 * fails, and finishLiveRoom leaves only after the server accepts the end time.
 */
package com.selrivia.liveroom.helper;

import androidx.lifecycle.MutableLiveData;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.manager.RCDataManager;

import com.fendavel.common.base.BasePresenter;
import com.fendavel.common.entity.LiveUser;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.http.BaseObserver;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.selrivia.liveroom.http.ApiManager;
import com.selrivia.liveroom.live.LiveRoomActivity;
import com.selrivia.liveroom.message.RCChatroomLocationMessage;
import com.selrivia.liveroom.model.LiveBean;
import com.selrivia.liveroom.model.MemberCache;
import com.selrivia.liveroom.roomsetting.IFun;
import com.selrivia.liveroom.roomsetting.RoomOverTurnFun;
import com.selrivia.liveroom.widget.RoomOwnerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Room page logic: loads the people shown in the room, joins the live room (the owner starts it,
 * others join it), and carries out what the room's panels ask for.
 */
public class LiveRoomPresenter extends BasePresenter<LiveRoomActivity> {
    /**
     * These four fields are filled only by setRoomInfo; each getter returns null before that call.
     */
    private RoomOwnerType roomOwnerType;
    private String roomId;
    private String createUserId;
    private LiveUser createUser;

    public LiveRoomPresenter(LiveRoomActivity view) {
        super(view);
    }

    @Override
    public void initData() {
    }

    public void getUserInfo(String staffId) {
        // Only the data callback is overridden, so the view is called only with a successful
        // response.
        execute(ApiManager.getInstance().staffById(staffId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().userInfo(userBean);
            }
        });
    }

    public void getUser(String userId) {
        execute(ApiManager.getInstance().getLiveUserInfo(userId), new BaseObserver<List<LiveUser>>() {
            @Override
            protected void getData(List<LiveUser> data) {
                getView().user(data);
            }
        });
    }

    public void updateWatchNumber(String liveId) {
        // The returned number is discarded; the request is sent only for its effect on the server.
        execute(ApiManager.getInstance().updateWatchNumber(liveId), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer number) {
            }
        });
    }

    /**
     * The room's creator is the staff member of userBean. The owner starts the live room, anyone
     * else joins it; once in, the live view is shown and the others are told who came in.
     */
    public void setRoomInfo(LiveBean liveBean, UserBean userBean) {
        // Kept so the join callback can refresh members for this room.
        roomId = liveBean.getChatroomId();
        createUserId = userBean.getStaffId();
        createUser = new LiveUser(userBean.getAvatar(), userBean.getStaffName(), userBean.getStaffId());
        // Objects.equals treats two null ids as equal, so if both the local and the creator staff
        // id are null the local user becomes the owner.
        roomOwnerType = Objects.equals(SharedPreferencesUtil.getUser().getStaffId(), createUserId)
                ? RoomOwnerType.LIVE_OWNER : RoomOwnerType.LIVE_VIEWER;
        // Registration happens on every setRoomInfo call and is undone only in the leaveLiveRoom
        // callbacks.
        LiveEventHelper.getInstance().register(this);
        RCLiveCallback joined = new RCLiveCallback() {
            @Override
            public void onSuccess() {
                // The screen may close while the engine is still connecting; then nothing is
                // shown, sent or refreshed.
                if (getView() == null || getView().isFinishing()) {
                    return;
                }
                getView().showRCLiveVideoView(RCLiveEngine.getInstance().preview());
                RCChatroomLocationMessage notice = new RCChatroomLocationMessage();
                // The notice text is the local staff name followed by a fixed entry phrase.
                notice.setContent(SharedPreferencesUtil.getUser().getStaffName() + " 进入直播间");
                // The callback is null, so a failed send is not reported anywhere.
                RCLiveEngine.getInstance().sendMessage(notice, null);
                // Also added to the local message list, so the entering user sees their own
                // notice.
                getView().addMessageContent(notice, false);
                // The count is the size of the cached member list when the refresh callback runs,
                // whatever the ok flag says.
                MemberCache.getInstance().refreshMemberData(roomId, (ok, msg) ->
                        getView().setOnlineCount(MemberCache.getInstance().getMemberList().getValue().size()));
            }

            @Override
            public void onError(int code, RCLiveError error) {
                getView().showToast("进入直播间失败：" + code);
            }
        };
        if (roomOwnerType == RoomOwnerType.LIVE_OWNER) {
            RCLiveEngine.getInstance().begin(roomId, joined);
        } else {
            RCLiveEngine.getInstance().joinRoom(roomId, joined);
        }
    }

    public RoomOwnerType getRoomOwnerType() {
        return roomOwnerType;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public LiveUser getCreateUser() {
        return createUser;
    }

    /**
     * Both outcomes unregister the event helper and call leaveRoomSuccess on the view, so the
     * screen closes even when the engine reports an error; only the caller's callback can tell the
     * two cases apart.
     */
    public void leaveLiveRoom(IRoomCallBack callBack) {
        RCLiveEngine.getInstance().leaveRoom(new RCLiveCallback() {
            @Override
            public void onSuccess() {
                LiveEventHelper.getInstance().unRegister();
                if (callBack != null) {
                    callBack.onSuccess();
                }
                if (getView() != null) {
                    getView().leaveRoomSuccess();
                }
            }

            @Override
            public void onError(int code, RCLiveError error) {
                LiveEventHelper.getInstance().unRegister();
                if (callBack != null) {
                    callBack.onError(code, "leave room failed");
                }
                if (getView() != null) {
                    getView().leaveRoomSuccess();
                }
            }
        });
    }

    /**
     * Records the end of the live with the server, then leaves the room.
     */
    public void finishLiveRoom(Map<String, Object> map) {
        execute(ApiManager.getInstance().updateEndtime(map), new BaseObserver<Integer>() {
            @Override
            protected void getData(Integer integer) {
                // A null callback means only the view hears that the room was left.
                leaveLiveRoom(null);
            }
        });
    }

    public void unInitLiveRoomListener() {
        // Unbinds the room from the event helper; unregistering happens separately, when the room
        // is left.
        LiveEventHelper.getInstance().unBindRoom();
    }

    public void showRoomSetting() {
        // The panel gets a list with a single item, each item wrapped in its own MutableLiveData.
        List<MutableLiveData<IFun.BaseFun>> funs = new ArrayList<>();
        funs.add(new MutableLiveData<IFun.BaseFun>(new RoomOverTurnFun(0)));
        getView().showRoomSettingFragment(funs);
    }

    public void leaveSeat() {
        // These seat and room actions say nothing on success and show a toast with the error code
        // on failure.
        RCLiveEngine.getInstance().leaveSeat(toastOnError());
    }

    public void kickOutSeat(String userId) {
        RCLiveEngine.getInstance().kickOutSeat(userId, toastOnError());
    }

    public void kickOutRoom(String userId) {
        RCLiveEngine.getInstance().kickOutRoom(userId, toastOnError());
    }

    public void muteSeat(int index, boolean mute) {
        RCLiveEngine.getInstance().getSeatManager().mute(index, mute, toastOnError());
    }

    public void enableVideo(int index, boolean enable) {
        RCLiveEngine.getInstance().getSeatManager().enableVideo(index, enable, toastOnError());
    }

    public void cancelInvitation(String userId) {
        // Only drops the local record of the request for this user; the engine is not called.
        RCDataManager.get().getRequestIds().remove(userId);
    }

    /**
     * A new callback is built for each action; it toasts only while a view is still attached.
     */
    private RCLiveCallback toastOnError() {
        return new RCLiveCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, RCLiveError error) {
                if (getView() != null) {
                    getView().showToast("操作失败：" + code);
                }
            }
        };
    }
}
