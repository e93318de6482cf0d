/*
 * Connects the live engine to the room page. register gives the one shared instance to the engine
 * as both its event listener and its seat view source. Each event then either updates the two
 * status fields or is passed on to the page through the presenter. Every call into the page first
 * checks that the page is still reachable, so events that arrive after unBindRoom are dropped
 * rather than failing. unRegister ends a session: it drops the page, removes the seat views and
 * puts both statuses back to their starting values.
 */
package com.selrivia.liveroom.helper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCParamter;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.api.model.RCLivevideoFinishReason;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;

import com.fendavel.common.entity.LiveUser;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.constant.InviteStatusType;
import com.selrivia.liveroom.live.LiveRoomActivity;
import com.selrivia.liveroom.model.MemberCache;
import com.selrivia.liveroom.utils.UIKit;
import com.selrivia.liveroom.widget.RoomOwnerType;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Receives the live engine's room events and supplies the seat views, for the room page while it
 * is open (and the floating window after it). It keeps the local user's seat state and the
 * owner's link state that the page's icons show.
 */
public class LiveEventHelper implements RCLiveEventListener, SeatViewProvider {

    /**
     * The local user's seat state; of the three values, this class itself sets only STATUS_ON_SEAT
     * and STATUS_NOT_ON_SEAT.
     */
    public enum SeatStatus {
        STATUS_NOT_ON_SEAT,
        STATUS_WAIT_FOR_SEAT,
        STATUS_ON_SEAT
    }

    /**
     * A single shared instance, so seat and link state outlive a single page until unRegister
     * resets them.
     */
    private static final LiveEventHelper INSTANCE = new LiveEventHelper();
    private LiveRoomPresenter presenter;
    /**
     * Starts at NOT_ON_SEAT; onLiveVideoUpdate and onLiveVideoStopped change it, and unRegister
     * resets it.
     */
    private SeatStatus currentStatus = SeatStatus.STATUS_NOT_ON_SEAT;
    /**
     * Written by onLiveVideoUpdate only while the bound presenter reports LIVE_OWNER.
     */
    private InviteStatusType inviteStatusType = InviteStatusType.STATUS_NOT_INVITRED;

    public static LiveEventHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before events are expected: the engine calls this object, and events reach the page
     * only through presenter.
     */
    public void register(LiveRoomPresenter presenter) {
        this.presenter = presenter;
        RCLiveEngine.getInstance().setLiveEventListener(this);
        RCLiveEngine.getInstance().setSeatViewProvider(this);
    }

    /**
     * The room page is gone; events no longer reach it.
     */
    public void unBindRoom() {
        // Only the page link is dropped; the engine keeps calling this object, so currentStatus
        // still follows seat events.
        presenter = null;
    }

    public void unRegister() {
        unBindRoom();
        removeSeatViewProvider();
        // Resets state so the next room starts with nobody seated and nothing invited.
        currentStatus = SeatStatus.STATUS_NOT_ON_SEAT;
        inviteStatusType = InviteStatusType.STATUS_NOT_INVITRED;
    }

    public void removeSeatViewProvider() {
        RCLiveEngine.getInstance().setSeatViewProvider(null);
    }

    public SeatStatus getCurrentStatus() {
        return currentStatus;
    }

    public InviteStatusType getInviteStatusType() {
        return inviteStatusType;
    }

    /**
     * Whether the local user's seat is muted.
     */
    public boolean isMute() {
        RCLiveSeatInfo seat = seatOf(currentUserId());
        // A user who holds no seat counts as not muted.
        return seat != null && seat.isMute();
    }

    private String currentUserId() {
        // The logged-in user's staff id is the user id compared with the seat holders.
        return SharedPreferencesUtil.getUser().getStaffId();
    }

    private RCLiveSeatInfo seatOf(String userId) {
        // Rejecting empty ids keeps an unset local id from matching an empty seat, whose user id
        // is empty.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        // A linear scan of all seats; the first seat held by the id wins.
        for (RCLiveSeatInfo seat : RCLiveEngine.getInstance().getSeatManager().getSeatInfos()) {
            if (userId.equals(seat.getUserId())) {
                return seat;
            }
        }
        return null;
    }

    private LiveRoomActivity view() {
        // Null whenever no page is bound; every call into the page goes through here.
        return presenter == null ? null : presenter.getView();
    }

    private void refreshIcons() {
        LiveRoomActivity view = view();
        if (view != null) {
            view.changeStatus();
            view.changeSeatOrder();
            // The badge shows how many ids are in the data manager's invitation list.
            view.showUnReadRequestNumber(RCDataManager.get().getInvitateIds().size());
        }
    }

    @Override
    public void onUserEnter(String userId, int count) {
        if (view() != null) {
            view().setOnlineCount(count);
        }
    }

    @Override
    public void onUserExit(String userId, int count) {
        if (view() != null) {
            view().setOnlineCount(count);
        }
    }

    @Override
    public void onUserKickOut(String userId, String operatorId) {
        // Only the local user's removal matters here; the presenter is then told to leave the
        // room, with null passed.
        if (presenter != null && TextUtils.equals(userId, currentUserId())) {
            presenter.leaveLiveRoom(null);
        }
    }

    @Override
    public void onRoomInfoUpdate(String key, String value) {
    }

    @Override
    public void onRoomInfoReady() {
    }

    /**
     * Seat holders changed: the local user is on a seat or not, and for the owner a guest other
     * than the owner means a link is connected.
     */
    @Override
    public void onLiveVideoUpdate(List<String> userIds) {
        // With userIds [creator, A] and local user A, the status becomes ON_SEAT; with [creator]
        // alone it becomes NOT_ON_SEAT.
        currentStatus = userIds.contains(currentUserId()) ? SeatStatus.STATUS_ON_SEAT : SeatStatus.STATUS_NOT_ON_SEAT;
        if (presenter != null && presenter.getRoomOwnerType() == RoomOwnerType.LIVE_OWNER) {
            boolean guest = false;
            for (String id : userIds) {
                // |= keeps guest true once any id differs from the creator's; an empty list leaves
                // it false.
                guest |= !TextUtils.equals(id, presenter.getCreateUserId());
            }
            // Derived only from this list, so the result is CONNECTTING or NOT_INVITRED, never
            // UNDER_INVITATION: [creator, A] gives CONNECTTING, and [creator] gives NOT_INVITRED.
            inviteStatusType = guest ? InviteStatusType.STATUS_CONNECTTING : InviteStatusType.STATUS_NOT_INVITRED;
        }
        // Runs after both fields are updated, so the page draws the new state.
        refreshIcons();
    }

    @Override
    public void onLiveVideoStarted() {
    }

    @Override
    public void onLiveVideoStopped(RCLivevideoFinishReason reason) {
        // A stop, for any reason, leaves the local user off a seat; inviteStatusType is left as it
        // was.
        currentStatus = SeatStatus.STATUS_NOT_ON_SEAT;
        refreshIcons();
    }

    @Override
    public void onRoomMixTypeChange(RCLiveMixType type, int count) {
        if (view() != null) {
            // A change of mix layout resizes the message area; the type and count are not used.
            view().changeMessageContainerHeight();
        }
    }

    @Override
    public void onNetworkStatus(long quality) {
    }

    @Override
    public void onFirstRemoteVideoFrame(String userId, String streamId) {
    }

    @Override
    public void onReceiveMessage(Message message) {
        if (view() != null) {
            // Each incoming message's content is added to the page's message list with the flag
            // false.
            view().addMessageContent(message.getContent(), false);
        }
    }

    @Override
    public void onRoomDestroy() {
        if (view() != null) {
            view().showFinishView();
        }
    }

    @Override
    public RCRTCConfig.Builder onInitRCRTCConfig(RCRTCConfig.Builder configBuilder) {
        // Returned unchanged, so the engine keeps its own configuration; onInitMixConfig does the
        // same.
        return configBuilder;
    }

    @Override
    public RCRTCMixConfig onInitMixConfig(RCRTCMixConfig mixConfig) {
        return mixConfig;
    }

    @Override
    public void onOutputSampleBuffer(RCRTCVideoFrame rcrtcVideoFrame) {
    }

    @Override
    public void onReportFirstFrame(RCRTCInputStream rcrtcInputStream, RCRTCMediaType rcrtcMediaType) {
    }

    /**
     * An empty seat shows its number (or a lock); a taken seat shows its user's name and mute
     * state. Tapping the creator opens the creator panel; tapping a guest opens the hang-up panel
     * for the owner or for the guest themself.
     */
    @Override
    public View provideSeatView(RCLiveSeatInfo seat, RCParamter paramter) {
        LayoutInflater inflater = LayoutInflater.from(UIKit.getContext());
        String userId = seat.getUserId();
        // A seat without a user id is empty. It shows its zero-based index plus one, so index 2
        // shows 3, and a lock or enter icon depending on isLock.
        if (TextUtils.isEmpty(userId)) {
            // Inflated with a null parent, so the item layout's own root layout parameters are not
            // applied.
            View view = inflater.inflate(R.layout.item_live_seat_offline_layout, null);
            ((TextView) view.findViewById(R.id.tv_seat_position)).setText(String.valueOf(seat.getIndex() + 1));
            view.findViewById(R.id.iv_seat_status).setBackgroundResource(seat.isLock() ? R.drawable.ic_seat_status_locked : R.drawable.ic_seat_status_enter);
            return view;
        }
        View view = inflater.inflate(R.layout.item_live_seat_online_layout, null);
        // Falls back to the raw user id when the member cache has no entry for it.
        LiveUser member = MemberCache.getInstance().getMember(userId);
        ((TextView) view.findViewById(R.id.tv_member_name)).setText(member != null ? member.getName() : userId);
        view.findViewById(R.id.iv_is_mute).setVisibility(seat.isMute() ? View.VISIBLE : View.GONE);
        view.setOnClickListener(v -> {
            // Looked up at tap time rather than when the view was made, because the page may have
            // been unbound in between; when this is non-null, presenter is too.
            LiveRoomActivity room = view();
            if (room == null) {
                return;
            }
            // The creator check comes first, so the creator's seat opens the creator panel even
            // when the owner taps it.
            if (TextUtils.equals(userId, presenter.getCreateUserId())) {
                room.showCreatorSettingFragment(seat);
            } else if (presenter.getRoomOwnerType() == RoomOwnerType.LIVE_OWNER || TextUtils.equals(userId, currentUserId())) {
                // Reached when the owner taps a guest or a guest taps their own seat; any other
                // tap does nothing.
                room.showHangUpFragment(userId);
            }
        });
        return view;
    }
}
