/*
 * Presenter for the live-creation screen. Both requests read liveId directly from the view, so the
 * view must set it before initData runs. initData loads the live's details into liveData, and
 * liveBegin tells the server to start the live, then hands the returned user to the view.
 */
package com.selrivia.liveroom.live.p;

import com.fendavel.common.base.BasePresenter;
import com.fendavel.common.entity.UserBean;
import com.fendavel.common.http.BaseObserver;
import com.selrivia.liveroom.http.ApiManager;
import com.selrivia.liveroom.live.CreateLiveActivity;
import com.selrivia.liveroom.model.LiveBean;

/**
 * Loads the live's details, then starts the live on the server when asked.
 */
public class CreateLiveP extends BasePresenter<CreateLiveActivity> {

    public CreateLiveP(CreateLiveActivity view) {
        super(view);
    }

    @Override
    public void initData() {
        execute(ApiManager.getInstance().liveDetails(getView().liveId), new BaseObserver<LiveBean>() {
            @Override
            protected void getData(LiveBean liveBean) {
                getView().liveData(liveBean);
            }
        });
    }

    public void liveBegin() {
        // Only a successful response reaches the view; nothing here reacts to a failure.
        execute(ApiManager.getInstance().liveBegin(getView().liveId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().liveBegin(userBean);
            }
        });
    }
}
