/*
 * Loads the list of live types for LiveBroadcastActivity. The request is wrapped in showLoading
 * and disLoading, and on success the list is passed to liveType.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.ui.LiveBroadcastActivity
import com.syviVex.jxkj.http.UserApiManager

class LiceListP (v: LiveBroadcastActivity) : BasePresenter<LiveBroadcastActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().sellLiveType(2), object : BaseObserver<List<VideoType>>() {
            override fun getData(t: List<VideoType>) {
                view.disLoading()
                view.liveType(t)
            }

            // On error the indicator is hidden, and liveType is never called.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
