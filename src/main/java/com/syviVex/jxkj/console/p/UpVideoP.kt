/*
 * Saves a video anthology for UpVideoActivity and loads its type options.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.UpVideoActivity
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.http.UserApiManager

class UpVideoP(v: UpVideoActivity) : BasePresenter<UpVideoActivity>(v) {
    override fun initData() {
        view.showLoading()
        // initData submits rather than loads. It posts the view's getMap, sends the Boolean result
        // to saveVideo, and on failure clears loading after the base handling.
        execute(UserApiManager.getNewsApiService().saveVideoAnthology(view.getMap()),
                object : BaseObserver<Boolean>() {
                    override fun getData(t: Boolean) {
                        view.saveVideo(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }
    fun videoType(){
        // Category 2 is requested without a loading indicator, and the list, which may be null,
        // goes to videoTypeResult.
        execute(UserApiManager.getNewsApiService().videoType(2),
                object :BaseObserver<List<VideoType>>(){
                    override fun getData(s: List<VideoType>?) {
                        view.videoTypeResult(s)
                    }

                })
    }
}
