/*
 * Backs the live-stream create and edit screen. initData saves a live entry and updateLive updates
 * one, both from the view's map property, and both send the Boolean result to upLive. sellLiveType
 * and liveDetail load form data, namely the category list and an existing live's LiveBean, without
 * showing or clearing loading.
 */
package com.syviVex.jxkj.console.p

import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.UpLiveActivity
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.http.UserApiManager

class UpLiveP(v: UpLiveActivity) : BasePresenter<UpLiveActivity>(v) {
    override fun initData() {
        view.showLoading()
        // This call has the same shape as updateLive below except for the endpoint. A failure
        // clears loading without calling upLive.
        execute(UserApiManager.getNewsApiService().saveLive(view.map),
                object : BaseObserver<Boolean>() {
                    override fun getData(t: Boolean) {
                        view.upLive(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }

    fun sellLiveType() {
        // Category 2 is requested here, the same constant that UpActP passes to sellActivityType.
        // The list may be null and goes to liveType.
        execute(UserApiManager.getNewsApiService().sellLiveType(2),
                object : BaseObserver<List<VideoType>>() {
                    override fun getData(s: List<VideoType>?) {
                        view.liveType(s)
                    }
                })
    }

    fun updateLive() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateLive(view.map),
                object : BaseObserver<Boolean>() {
                    override fun getData(t: Boolean) {
                        view.upLive(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }

    fun liveDetail(liveId: String) {
        // liveId is passed through unchanged, and the view must accept a null LiveBean.
        execute(UserApiManager.getNewsApiService().liveDetails(liveId), object : BaseObserver<LiveBean>() {
            override fun getData(t: LiveBean?) {
                view.liveInfo(t)
            }
        })
    }
}
