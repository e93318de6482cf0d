/*
 * Pre-stream screen: it starts the RCLiveEngine camera preview inside rlContent, lets the user go
 * back or switch cameras, and passes the start action to CreateLiveP. liveData stores the room
 * details. liveBegin, given a UserBean, opens LiveRoomActivity with both objects and closes this
 * screen, but only once room details have been stored; otherwise it does nothing.
 */
package com.selrivia.liveroom.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.liveroom.weight.wrapper.RCLiveVideoWrapperView;

import com.evtaza.cache.GsonUtil;
import com.evtaza.utils.KToast;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.databinding.ActivityCreateLiveBinding;
import com.selrivia.liveroom.live.p.CreateLiveP;
import com.selrivia.liveroom.model.LiveBean;
import com.fendavel.common.base.BaseActivity;
import com.fendavel.common.entity.UserBean;

import io.rong.imkit.utils.StatusBarUtil;

public class CreateLiveActivity extends BaseActivity<ActivityCreateLiveBinding> implements View.OnClickListener {

    private LiveBean liveBean;

    /**
     * Filled from the string extra named "bean" in init.
     */
    public String liveId;

    /**
     * Built during field initialization with this activity, so it exists before init runs.
     */
    private CreateLiveP liveP = new CreateLiveP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Top padding equal to the status bar height keeps the settings bar below the status bar
        // once the title is hidden.
        dataBind.rlSettingId.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        // The launching intent must carry extras, because getExtras returns null otherwise and the
        // next line would throw.
        Bundle b = getIntent().getExtras();
        liveId = b.getString("bean");
        dataBind.ivBack.setOnClickListener(this);
        dataBind.tvTurnCamera.setOnClickListener(this);
        dataBind.btnStartLive.setOnClickListener(this);
        // prepare only requests the preview, and the view is attached later inside its success
        // callback.
        prepare();
        liveP.initData();
    }

    private void prepare() {
        RCLiveEngine.getInstance().prepare(new RCLiveCallback() {
            @Override
            public void onSuccess() {
                RCLiveView rcLiveView = RCLiveEngine.getInstance().preview();
                FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                fl.gravity = Gravity.CENTER;
                // If no preview view is returned, nothing is attached and rlContent stays empty.
                if (rcLiveView != null) {
                    rcLiveView.attachParent(dataBind.rlContent, fl);
                    // keep the preview video surfaces above other views
                    for (int i = 0; i < rcLiveView.getChildCount(); i++) {
                        View view = rcLiveView.getChildAt(i);
                        if (view instanceof RCLiveVideoWrapperView) {
                            ((RCLiveVideoWrapperView) view).setOnTop();
                        }
                    }
                }
            }

            @Override
            public void onError(int i, RCLiveError rcLiveError) {
                // The whole error object is serialized to JSON for the toast text.
                KToast.show("预览失败：" + GsonUtil.obj2Json(rcLiveError));
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_live;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }else if (view.getId() == R.id.tv_turn_camera) {
            // Passing a null callback means the result of the camera switch is not observed.
            RCLiveEngine.getInstance().switchCamera(null);
        }else if (view.getId() == R.id.btn_start_live) {
            liveP.liveBegin();
        }
    }

    /**
     * Until this is called, liveBegin has nothing to pass on and does nothing.
     */
    public void liveData(LiveBean liveBean) {
        this.liveBean = liveBean;
    }


    public void liveBegin(UserBean userBean) {
        if (liveBean != null) {
            Bundle data = new Bundle();
            // Room details go under "bean" and the user under "type". finish then removes this
            // screen, so going back from the room skips it.
            data.putSerializable("bean", liveBean);
            data.putSerializable("type", userBean);
            gotoActivity(LiveRoomActivity.class, data);
            finish();
        }
    }
}
