/*
 * Keeps one shared cache of a chat room's members as LiveData, so screens can observe it.
 * refreshMemberData first asks the RongCloud chat room client for member ids and joins them into
 * one comma-separated string. load then fetches the matching LiveUser profiles from the server,
 * replaces memberList and copies each name and avatar into RongUserInfoManager's cache. The
 * optional ClickCallback reports true or false when the chain ends. isAdmin and getMember(String)
 * read only cached values and make no request.
 */
package com.selrivia.liveroom.model;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.evtaza.utils.Logger;
import com.selrivia.liveroom.helper.ClickCallback;
import com.selrivia.liveroom.http.ApiManager;
import com.fendavel.common.entity.LiveUser;
import com.fendavel.common.http.BaseObserver;
import com.fendavel.common.http.RxSchedulers;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberCache {

    /**
     * Starts as an empty list, and the code here only ever sets non-null lists, so the lookups
     * below iterate it without a null check.
     */
    private final MutableLiveData<List<LiveUser>> memberList = new MutableLiveData<>(new ArrayList<>(0)); //所有成员
    private final MutableLiveData<List<String>> adminList = new MutableLiveData<>(new ArrayList<>(0)); //管理员列表

    public static MemberCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Class initialization of Holder creates the single MemberCache on the first getInstance call.
     */
    private static class Holder {
        private static final MemberCache INSTANCE = new MemberCache();
    }

    // 为了实时更新，观察成员或者管理员数据的变化会方便一点
    public MutableLiveData<List<LiveUser>> getMemberList() {
        return memberList;
    }

    public MutableLiveData<List<String>> getAdminList() {
        return adminList;
    }

    // 在进入房间时需要调用获取成员列表和管理员列表
    public void fetchData(String roomId) {
        // Both refreshes are started one after the other, but the member result arrives later and
        // asynchronously.
        refreshMemberData(roomId);
        refreshAdminData(roomId);
    }

    // 获取成员列表
    public void refreshMemberData(String roomId) {
        refreshMemberData(roomId, null);
    }

    // 刷新成员信息 （用于成员离开需要刷新列表）
    public void refreshMemberData(String roomId, ClickCallback<Boolean> call) {
        //获取用户id
        RongChatRoomClient.getInstance().getChatRoomInfo(roomId, 20, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new IRongCoreCallback.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                // Joins the member ids with commas and no leading comma: members u1, u2, u3 give
                // "u1,u2,u3", because the first id is appended while the builder is still empty.
                StringBuilder stringBuilder = new StringBuilder();
                for (ChatRoomMemberInfo member : chatRoomInfo.getMemberInfo()) {
                    if (stringBuilder.length() == 0) {
                        stringBuilder.append(member.getUserId());
                    } else {
                        stringBuilder.append("," + member.getUserId());
                    }
                }
                // The id string is passed on even when the room returned no members, and the
                // callback is answered only from load.
                load(stringBuilder.toString(), call);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                // A failed room query ends the chain: load is not called and memberList keeps its
                // previous value.
                if (call != null)
                    call.onResult(false, "");
            }
        });
    }

    private void load(String userIds, ClickCallback<Boolean> call) {
        ApiManager.getInstance().getLiveUserInfo(userIds).compose(RxSchedulers.compose()).subscribe(new BaseObserver<List<LiveUser>>() {
            @Override
            protected void getData(List<LiveUser> data) {
                if (data != null) {
                    // setValue is LiveData's main-thread setter, so this result must be delivered
                    // on the main thread; observers get the whole new list.
                    memberList.setValue(data);
                    for (LiveUser user : data) {
                        UserInfo userInfo = new UserInfo(user.getUserId(), user.getName(),
                                Uri.parse(user.getAvatar()));
                        // Writes each user's name and avatar into the IM kit's user cache, so
                        // views drawn by that kit match the member list.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                    }
                }
                // Success is reported even when data is null, in which case neither cache changed.
                if (call != null)
                    call.onResult(true, "");
            }

            @Override
            protected void onError(String msg, int code) {
                // Calling super keeps BaseObserver's own error handling before the caller is told
                // the refresh failed.
                super.onError(msg, code);
                if (call != null)
                    call.onResult(false, "");
            }
        });
    }


    // 获取管理员（暂未实现）
    public void refreshAdminData(String roomId) {
    }

    // 判断当前是否是管理员
    public boolean isAdmin(String userId) {
        // Returns false when the list is null or does not contain the id; the list is compared
        // with String.equals through contains.
        List<String> admins = adminList.getValue();
        if (admins != null) {
            return admins.contains(userId);
        }
        return false;
    }

    public void removeMember(LiveUser user) {
        Logger.e("removeMember");
        List<LiveUser> members = getMembers();
        // contains and remove both rely on LiveUser.equals. The cached list is changed in place
        // and set again so observers are notified, and nothing is emitted when the user is absent.
        if (members.contains(user)) {
            members.remove(user);
            memberList.setValue(members);
        }
    }

    public void getMember(String userIds, ClickCallback<List<LiveUser>> call) {
        // Fetches profiles for a comma-separated id string straight from the server, without
        // touching memberList or the IM cache. call is reached only through getData and may
        // receive null data.
        ApiManager.getInstance().getLiveUserInfo(userIds).compose(RxSchedulers.compose()).subscribe(new BaseObserver<List<LiveUser>>() {
            @Override
            protected void getData(List<LiveUser> data) {
                if (call != null) call.onResult(data, "");
            }
        });
    }

    public LiveUser getMember(String userId) {
        List<LiveUser> users = getMembers();
        // Linear search of the cached list by user id; returns null when no cached member matches.
        for (LiveUser user : users) {
            if (user.getUserId().equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private List<LiveUser> getMembers() {
        return memberList.getValue();
    }
}
