/*
 * Requests one page of live rooms for LiveBroadcastFragment, using the fragment's getMapLive
 * parameters, and delivers the page to liveData. No loading indicator is shown around the request.
 */
package com.syviVex.jxkj.home.p

import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.home.ui.LiveBroadcastFragment
import com.syviVex.jxkj.http.UserApiManager

class LiveBroadP (v: LiveBroadcastFragment) : BasePresenter<LiveBroadcastFragment>(v) {

    override fun initData() {
        execute(   UserApiManager.getNewsApiService().liveGetByPage(view.getMapLive()),  object : BaseObserver<PageData<LiveBean>>(){
            override fun getData(t: PageData<LiveBean>) {
                view.liveData(t)
            }
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.loadError()
            }
            // A login failure calls onErrorLogin only, without loadError. This differs from the
            // matching handler in HomeP.liveGetByPage.
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
