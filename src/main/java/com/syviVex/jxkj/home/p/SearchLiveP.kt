/*
 * Runs a live-room search for SearchLiveActivity. It shows loading, then requests a page through
 * liveGetByPage using the activity's getMap parameters. Afterwards it hides loading and passes the
 * page to liveInfo.
 */
package com.syviVex.jxkj.home.p

import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.home.ui.SearchLiveActivity
import com.syviVex.jxkj.http.UserApiManager

class SearchLiveP (v: SearchLiveActivity) : BasePresenter<SearchLiveActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().liveGetByPage(view.getMap()), object : BaseObserver<PageData<LiveBean>>(){
            override fun getData(t: PageData<LiveBean>) {
                view.disLoading()
                view.liveInfo(t)
            }
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                // error() is called before disLoading, so the view hears of the failure while the
                // indicator is still showing.
                view.error()
                view.disLoading()
            }
        })
    }
}
