/*
 * Top bar that shows the room creator and a follow toggle. setData stores the creator id and the
 * current follow flag, fills in the name and id labels, shows the follow button only to viewers,
 * and draws it from the flag. Tapping follow sends a focus request for the stored id; after a
 * successful response it flips the local flag and redraws, without reading the state back from the
 * server. The portrait is loaded with Glide from a URL built by ApiConstants.
 */
package com.selrivia.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fendavel.common.http.ApiConstants;
import com.fendavel.common.http.BaseObserver;
import com.fendavel.common.http.RxSchedulers;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.http.ApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Top bar of the live room: the creator's portrait, name and id, the online count, a follow
 * button for viewers and the menu button.
 */
public class RoomTitleBar extends LinearLayout {
    private final ImageView ivPortrait;
    private final TextView tvName;
    private final TextView tvId;
    private final TextView tvOnlineCount;
    private final TextView tvFollow;
    /**
     * Set by setData; follow sends whatever value is here when the button is tapped.
     */
    private String userId;
    private boolean followFlag;

    public RoomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_room_title_bar, this);
        ivPortrait = findViewById(R.id.iv_room_creator_portrait);
        tvName = findViewById(R.id.tv_room_name);
        tvId = findViewById(R.id.tv_room_id);
        tvOnlineCount = findViewById(R.id.tv_room_online_count);
        tvFollow = findViewById(R.id.tv_follow);
        tvFollow.setOnClickListener(v -> follow());
    }

    public void setCreatorPortrait(String url) {
        // The placeholder is shown while the image loads.
        Glide.with(this).load(ApiConstants.getImageUrl(url)).placeholder(R.drawable.bg_voice_room_portrait).into(ivPortrait);
    }

    public void setData(RoomOwnerType type, String name, String userId, boolean followFlag) {
        this.userId = userId;
        this.followFlag = followFlag;
        tvName.setText(name);
        tvId.setText("ID: " + userId);
        // Owners never see the follow button; they cannot follow their own room.
        tvFollow.setVisibility(type == RoomOwnerType.LIVE_VIEWER ? VISIBLE : GONE);
        showFollow();
    }

    public void setOnlineNum(int num) {
        tvOnlineCount.setText(String.valueOf(num));
    }

    public void setOnRoomOnlineCountClickListener(View.OnClickListener listener) {
        tvOnlineCount.setOnClickListener(listener);
    }

    public void setOnMenuButtonClickListener(View.OnClickListener listener) {
        // The menu button is looked up on each call instead of being kept in a field.
        findViewById(R.id.btn_menu).setOnClickListener(listener);
    }

    private void showFollow() {
        // Text and selected state both come from the flag, so a selector drawable can style the
        // two states differently.
        tvFollow.setText(followFlag ? "已关注" : "关注");
        tvFollow.setSelected(followFlag);
    }

    /**
     * The server toggles following the creator.
     */
    private void follow() {
        Map<String, Object> map = new HashMap<>();
        map.put("focusObj", userId);
        map.put("focusType", 1);
        // The Boolean in the response is not read; any successful response counts as a toggle.
        ApiManager.getInstance().saveFocus(map).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    protected void getData(Boolean ok) {
                        // Flipping locally, for example from false to true, changes the label to
                        // the followed text and marks the button selected.
                        followFlag = !followFlag;
                        showFollow();
                    }
                });
    }
}
