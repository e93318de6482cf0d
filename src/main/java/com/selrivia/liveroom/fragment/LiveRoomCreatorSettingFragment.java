package com.selrivia.liveroom.fragment;

import android.os.Bundle;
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

/**
 * The creator's seat panel. The creator can mute their mic and switch their video on or off;
 * others only see who it is.
 */
public class LiveRoomCreatorSettingFragment extends BottomSheetDialogFragment {
    private final int seatIndex;
    private final boolean isMute;
    private final boolean enableVideo;
    private final LiveUser creator;
    private final LiveRoomPresenter presenter;
    private final boolean isSelf;

    public LiveRoomCreatorSettingFragment(int seatIndex, boolean isMute, boolean enableVideo, LiveUser creator, LiveRoomPresenter presenter, boolean isSelf) {
        this.seatIndex = seatIndex;
        this.isMute = isMute;
        this.enableVideo = enableVideo;
        this.creator = creator;
        this.presenter = presenter;
        this.isSelf = isSelf;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room_creator_setting, container, false);
        ((TextView) view.findViewById(R.id.tv_member_name)).setText(creator.getName());
        TextView muteSelf = view.findViewById(R.id.btn_mute_self);
        TextView switchVideo = view.findViewById(R.id.tv_switch_link_status);
        muteSelf.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        switchVideo.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        muteSelf.setText(isMute ? "打开麦克风" : "关闭麦克风");
        switchVideo.setText(enableVideo ? "关闭视频" : "打开视频");
        muteSelf.setOnClickListener(v -> {
            dismiss();
            presenter.muteSeat(seatIndex, !isMute);
        });
        switchVideo.setOnClickListener(v -> {
            dismiss();
            presenter.enableVideo(seatIndex, !enableVideo);
        });
        return view;
    }

    public void show(FragmentManager manager) {
        show(manager, "LiveRoomCreatorSettingFragment");
    }
}
