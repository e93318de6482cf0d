/*
 * Shows a bottom sheet for the room creator's seat: the creator's name, and for the local creator
 * two buttons that flip mic mute and video. Every value travels in the fragment arguments, which
 * onCreateView reads back, so the same code serves a new sheet and one the system recreated. Each
 * button closes the sheet first and then asks the presenter to apply the opposite of the state
 * captured when the sheet was built.
 */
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
import com.selrivia.liveroom.live.LiveRoomActivity;

/**
 * The creator's seat panel. The creator can mute their mic and switch their video on or off;
 * others only see who it is.
 */
public class LiveRoomCreatorSettingFragment extends BottomSheetDialogFragment {
    /**
     * Null after recreation; onCreateView then takes it from the hosting LiveRoomActivity.
     */
    private LiveRoomPresenter presenter;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart: its values then
     * come from the arguments and the presenter from the room on screen.
     */
    public LiveRoomCreatorSettingFragment() {
    }

    public LiveRoomCreatorSettingFragment(int seatIndex, boolean isMute, boolean enableVideo, LiveUser creator, LiveRoomPresenter presenter, boolean isSelf) {
        this.presenter = presenter;
        // The values go into arguments rather than fields because the framework keeps a fragment's
        // arguments across recreation.
        Bundle args = new Bundle();
        args.putInt("seatIndex", seatIndex);
        args.putBoolean("isMute", isMute);
        args.putBoolean("enableVideo", enableVideo);
        // LiveUser must be Serializable to be stored here; onCreateView reads it back with a cast.
        args.putSerializable("creator", creator);
        args.putBoolean("isSelf", isSelf);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_room_creator_setting, container, false);
        Bundle args = requireArguments();
        int seatIndex = args.getInt("seatIndex");
        boolean isMute = args.getBoolean("isMute");
        boolean enableVideo = args.getBoolean("enableVideo");
        LiveUser creator = (LiveUser) args.getSerializable("creator");
        boolean isSelf = args.getBoolean("isSelf");
        if (presenter == null) {
            // The host must be a LiveRoomActivity, or this cast throws.
            presenter = ((LiveRoomActivity) requireActivity()).getPresenter();
        }
        ((TextView) view.findViewById(R.id.tv_member_name)).setText(creator.getName());
        TextView muteSelf = view.findViewById(R.id.btn_mute_self);
        TextView switchVideo = view.findViewById(R.id.tv_switch_link_status);
        // Both buttons are hidden unless the local user is the creator.
        muteSelf.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        switchVideo.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        // Each label names what a tap will do: a muted mic offers to open it, and video that is on
        // offers to close it.
        muteSelf.setText(isMute ? "打开麦克风" : "关闭麦克风");
        switchVideo.setText(enableVideo ? "关闭视频" : "打开视频");
        muteSelf.setOnClickListener(v -> {
            dismiss();
            // Sends the flipped value: isMute true calls muteSeat(seatIndex, false). A change made
            // after the sheet opened is not seen here.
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
