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

/**
 * Lets the owner withdraw a link invitation to a user.
 */
public class LiveRoomUnIninviteVideoFragment extends BottomSheetDialogFragment {
    private final String userId;
    private final LiveRoomPresenter presenter;

    public LiveRoomUnIninviteVideoFragment(String userId, LiveRoomPresenter presenter) {
        this.userId = userId;
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room_uninvite_video, container, false);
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
