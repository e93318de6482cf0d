/*
 * Shows a bottom sheet for a guest's mic link, saying whether the link is video or voice, with one
 * button that ends it. The argument values survive recreation, and the presenter is fetched from
 * the host page when the sheet was rebuilt. On tap, the guest's id decides the action: the local
 * user leaves the seat, and any other id is taken off the seat through the presenter.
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
import com.fendavel.common.util.SharedPreferencesUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.helper.LiveRoomPresenter;
import com.selrivia.liveroom.live.LiveRoomActivity;

/**
 * Ends a guest's link: the guest leaves the seat themself, or the owner takes them off it.
 */
public class LiveRoomHangUpFragment extends BottomSheetDialogFragment {
    /**
     * Null after recreation; filled from the hosting LiveRoomActivity in onCreateView.
     */
    private LiveRoomPresenter presenter;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart: its values then
     * come from the arguments and the presenter from the room on screen.
     */
    public LiveRoomHangUpFragment() {
    }

    public LiveRoomHangUpFragment(boolean enableVideo, LiveUser user, LiveRoomPresenter presenter) {
        this.presenter = presenter;
        Bundle args = new Bundle();
        args.putBoolean("enableVideo", enableVideo);
        args.putSerializable("user", user);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The status line reads enableVideo from the arguments to choose between the video and
        // voice labels.
        View view = inflater.inflate(R.layout.fragment_live_room_pick_out, container, false);
        boolean enableVideo = requireArguments().getBoolean("enableVideo");
        // The user must be in the arguments; the tap handler calls getUserId on it.
        LiveUser user = (LiveUser) requireArguments().getSerializable("user");
        if (presenter == null) {
            presenter = ((LiveRoomActivity) requireActivity()).getPresenter();
        }
        ((TextView) view.findViewById(R.id.tv_switch_link_status)).setText(enableVideo ? "视频连线中" : "语音连线中");
        view.findViewById(R.id.btn_pick_out_id).setOnClickListener(v -> {
            dismiss();
            // A match with the logged-in staff id means the guest is ending their own link and
            // leaves the seat; any other id is removed from its seat by the owner.
            if (TextUtils.equals(user.getUserId(), SharedPreferencesUtil.getUser().getStaffId())) {
                presenter.leaveSeat();
            } else {
                presenter.kickOutSeat(user.getUserId());
            }
        });
        return view;
    }

    public void show(FragmentManager manager) {
        show(manager, "LiveRoomHangUpFragment");
    }
}
