/*
 * Presenter that loads the video category list for VideoListActivity once, showing the loading
 * indicator during the request.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.ui.VideoListActivity
import com.syviVex.jxkj.http.UserApiManager

class VideoListP(v: VideoListActivity) : BasePresenter<VideoListActivity>(v) {
    /**
     * The category request always passes 2. The indicator is cleared before the list, possibly
     * null, reaches view.videoType. On error only the indicator is cleared.
     */
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoType(2), object : BaseObserver<List<VideoType>>() {
            override fun getData(s: List<VideoType>?) {
                view.disLoading()
                view.videoType(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
