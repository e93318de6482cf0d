package com.selrivia.liveroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.helper.LiveRoomPresenter;
import com.selrivia.liveroom.live.LiveRoomActivity;

/**
 * Lets the owner withdraw a link invitation to a user.
 */
public class LiveRoomUnIninviteVideoFragment extends BottomSheetDialogFragment {
    private LiveRoomPresenter presenter;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart: its values then
     * come from the arguments and the presenter from the room on screen.
     */
    public LiveRoomUnIninviteVideoFragment() {
    }

    public LiveRoomUnIninviteVideoFragment(String userId, LiveRoomPresenter presenter) {
        this.presenter = presenter;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room_uninvite_video, container, false);
        String userId = requireArguments().getString("userId");
        if (presenter == null) {
            presenter = ((LiveRoomActivity) requireActivity()).getPresenter();
        }
        view.findViewById(R.id.btn_uninvite_video_id).setOnClickListener(v -> {
            dismiss();
            presenter.cancelInvitation(userId);
        });
        return view;
    }

    public void show(FragmentManager manager) {
        show(manager, "LiveRoomUnIninviteVideoFragment");
    }
}
