/*
 * Presenter for VideoListFragment with two requests: a paged theme list built from the fragment's
 * own map, and a type list whose query map the caller supplies. Both show the loading indicator
 * and clear it on success and on error.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.ui.VideoListFragment
import com.syviVex.jxkj.http.UserApiManager

class VideoP(v: VideoListFragment) : BasePresenter<VideoListFragment>(v) {
    /**
     * The query comes from view.getMap() at call time. On failure view.error runs before
     * disLoading.
     */
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoTheme(view.getMap()), object : BaseObserver<PageData<CollectionBean>>() {
            override fun getData(s: PageData<CollectionBean>?) {
                view.disLoading()
                view.videoInfo(s)
            }
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }
        })
    }

    /**
     * sort is not sent with the request; it is only passed back with the result. A non-null list
     * is copied into a new mutable list, and null stays null.
     */
    fun findVideoTypeTwoThreeFour(map: Map<String, Any>, sort: Int) {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().findVideoTypeTwoThreeFour(map), object : BaseObserver<List<VideoType>>() {
            override fun getData(s: List<VideoType>?) {
                view.typeTwoThreeFour(s?.toMutableList(), sort)
                view.disLoading()
            }

            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
