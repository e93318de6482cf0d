/*
 * Full-width popup built from the exit layout. The close-room row is hidden unless the role is
 * owner, and each row dismisses the popup before calling its OnOptionClick method. show pins the
 * popup to the top of the anchor's window.
 */
package com.selrivia.liveroom.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.selrivia.liveroom.R;
import com.selrivia.liveroom.widget.RoomOwnerType;

/**
 * Exit choices at the top of the room: shrink to a floating window, leave, and for the owner
 * close the room. Each choice closes the popup first.
 */
public class ExitRoomPopupWindow extends PopupWindow {

    public ExitRoomPopupWindow(Context context, RoomOwnerType type, OnOptionClick onOptionClick) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_exit_room, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.ll_close_room).setVisibility(type == RoomOwnerType.LIVE_OWNER ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ll_pack_up_room).setOnClickListener(v -> {
            dismiss();
            onOptionClick.clickPackRoom();
        });
        view.findViewById(R.id.ll_leave_room).setOnClickListener(v -> {
            dismiss();
            onOptionClick.clickLeaveRoom();
        });
        // The listener is attached even for viewers; a GONE row cannot be tapped.
        view.findViewById(R.id.ll_close_room).setOnClickListener(v -> {
            dismiss();
            onOptionClick.clickCloseRoom();
        });
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void show(View anchor) {
        // The anchor only supplies the window token; Gravity.TOP with zero offsets places the
        // popup at the top edge.
        showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public interface OnOptionClick {
        void clickPackRoom();

        void clickLeaveRoom();

        void clickCloseRoom();
    }
}
