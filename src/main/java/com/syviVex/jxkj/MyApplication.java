/*
 * Sets up process-wide services when the Application is created. The shared context, UI helpers,
 * HTTP client and LitePal database are set up on every start. The router, the video player config,
 * the video cache logger and RongUtils are set up only when SharedPreferencesUtil.getFirst()
 * returns false.
 */
package com.syviVex.jxkj;

import android.app.Application;

import com.danikula.videocache.Logger;
import com.fendavel.common.http.ApiClient;
import com.fendavel.common.router.ARouterWrapper;
import com.fendavel.common.util.AppContext;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.fendavel.common.util.UIUtils;
import com.syviVex.jxkj.rongyun.RongUtils;

import org.litepal.LitePal;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        UIUtils.init(this);
        // The base URL comes from the app.baseUrl system property and falls back to the fixed
        // default when that property is unset.
        ApiClient.initHttp(this, System.getProperty("app.baseUrl", "https://api.training.example:12888/"));
        LitePal.initialize(this);
        // Runs after the shared context is set, since the preference read depends on it.
        if (!SharedPreferencesUtil.getFirst()) {
            ARouterWrapper.init(this);
            VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                    .setLogEnabled(false)
                    //使用IjkPlayer解码
                    .setPlayerFactory(IjkPlayerFactory.create())
                    .build());

            Logger.setDebug(false);
            RongUtils.init(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Tears down the router wrapper once the superclass has run.
        ARouterWrapper.destory();
    }
}
