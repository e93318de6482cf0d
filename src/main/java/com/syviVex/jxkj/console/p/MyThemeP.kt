/*
 * Pages VideoBean items by theme and deletes single videos for ThemeListActivity. initData posts
 * view.getMap() to videoPageByTheme, and deleteVideo sends one id and reports the Boolean to
 * view.deleteVideo. Both show the loading indicator and hide it on success or error.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.ThemeListActivity
import com.syviVex.jxkj.entity.VideoBean
import com.syviVex.jxkj.http.UserApiManager

class MyThemeP(v: ThemeListActivity) : BasePresenter<ThemeListActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoPageByTheme(view.getMap()), object : BaseObserver<PageData<VideoBean>>() {
            // The page, possibly null, is handed to videoInfo before the indicator is hidden.
            override fun getData(t: PageData<VideoBean>?) {
                view.videoInfo(t)
                view.disLoading()
            }

            // Here the indicator is hidden before error() runs.
            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
                view.error()
            }
        })
    }

    fun deleteVideo(videoId: String) {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().deleteVideo(videoId), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean?) {
                view.disLoading()
                view.deleteVideo(s)
            }

            // A failed delete only hides the indicator; view.deleteVideo is not called.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
