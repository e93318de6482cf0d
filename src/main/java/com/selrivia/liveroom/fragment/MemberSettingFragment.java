/*
 * Builds a bottom sheet about one room member from state the caller supplies in steps. The
 * constructor takes the viewer's role and the presenter, the setters take seat facts, and show
 * takes the member and the creator's id and copies everything into the arguments. onCreateView
 * uses the fields while the presenter is still held, and reloads every field from the arguments
 * when it is not, which is the recreated case. Each management row closes the sheet before its
 * presenter call.
 */
package com.selrivia.liveroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fendavel.common.entity.LiveUser;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.helper.LiveRoomPresenter;
import com.selrivia.liveroom.live.LiveRoomActivity;
import com.selrivia.liveroom.widget.RoomOwnerType;

/**
 * One member's panel: the name and seat, and for the owner muting the seat, taking the member off
 * the seat and putting them out of the room (never for the creator).
 */
public class MemberSettingFragment extends BottomSheetDialogFragment {
    /**
     * The local user's role in the room; only LIVE_OWNER can enable the management rows.
     */
    private RoomOwnerType ownerType;
    private LiveRoomPresenter presenter;
    private boolean memberIsOnSeat;
    private int seatPosition;
    /**
     * The member's seat mute state when the sheet opened; a tap sends its opposite.
     */
    private boolean mute;
    private LiveUser member;
    private String createUserId;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart: its values then
     * come from the arguments and the presenter from the room on screen.
     */
    public MemberSettingFragment() {
    }

    public MemberSettingFragment(RoomOwnerType ownerType, LiveRoomPresenter presenter) {
        this.ownerType = ownerType;
        this.presenter = presenter;
    }

    /**
     * The setters must run before show, because show copies the fields into the arguments once.
     */
    public void setMemberIsOnSeat(boolean memberIsOnSeat) {
        this.memberIsOnSeat = memberIsOnSeat;
    }

    public void setSeatPosition(int seatPosition) {
        this.seatPosition = seatPosition;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_setting, container, false);
        // A null presenter means the fragment was recreated and its fields are back at their
        // defaults, so every field is restored, not only the presenter.
        if (presenter == null) {
            Bundle args = requireArguments();
            ownerType = (RoomOwnerType) args.getSerializable("ownerType");
            memberIsOnSeat = args.getBoolean("memberIsOnSeat");
            seatPosition = args.getInt("seatPosition");
            mute = args.getBoolean("mute");
            member = (LiveUser) args.getSerializable("member");
            createUserId = args.getString("createUserId");
            presenter = ((LiveRoomActivity) requireActivity()).getPresenter();
        }
        ((TextView) view.findViewById(R.id.tv_member_name)).setText(member.getName());
        TextView seat = view.findViewById(R.id.tv_seat_position);
        // Seat positions are zero-based: position 0 shows as seat 1. A member who is not on a seat
        // gets an empty line.
        seat.setText(memberIsOnSeat ? (seatPosition + 1) + "号麦位" : "");
        // Owner rights never apply to the creator: with ownerType LIVE_OWNER and a member id equal
        // to createUserId, manage is false and all three rows hide.
        boolean manage = ownerType == RoomOwnerType.LIVE_OWNER && !TextUtils.equals(member.getUserId(), createUserId);
        View muteSeat = view.findViewById(R.id.ll_mute_seat);
        View kickSeat = view.findViewById(R.id.ll_kick_seat);
        View kickRoom = view.findViewById(R.id.ll_kick_room);
        // Muting a seat and taking the member off it both need a seat, so they also require
        // memberIsOnSeat; putting the member out of the room needs only manage.
        muteSeat.setVisibility(manage && memberIsOnSeat ? View.VISIBLE : View.GONE);
        kickSeat.setVisibility(manage && memberIsOnSeat ? View.VISIBLE : View.GONE);
        kickRoom.setVisibility(manage ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_mute_seat)).setText(mute ? "取消禁麦" : "禁麦");
        muteSeat.setOnClickListener(v -> {
            dismiss();
            presenter.muteSeat(seatPosition, !mute);
        });
        kickSeat.setOnClickListener(v -> {
            dismiss();
            presenter.kickOutSeat(member.getUserId());
        });
        kickRoom.setOnClickListener(v -> {
            dismiss();
            presenter.kickOutRoom(member.getUserId());
        });
        return view;
    }

    /**
     * member and createUserId are set here, before the sheet is shown, because onCreateView reads
     * member directly when the presenter is still held.
     */
    public void show(FragmentManager manager, LiveUser member, String createUserId) {
        this.member = member;
        this.createUserId = createUserId;
        Bundle args = new Bundle();
        args.putSerializable("ownerType", ownerType);
        args.putBoolean("memberIsOnSeat", memberIsOnSeat);
        args.putInt("seatPosition", seatPosition);
        args.putBoolean("mute", mute);
        args.putSerializable("member", member);
        args.putString("createUserId", createUserId);
        // Set before showing so a recreated sheet can rebuild all its fields from the arguments.
        setArguments(args);
        show(manager, "MemberSettingFragment");
    }
}
