/*
 * Supports creating or editing a video collection theme. typeOne and findVideoTypeTwoThreeFour
 * fetch type options, and upVideoTheme or updateVideoTheme submit the form from the view's getMap.
 * Both submit calls report through saveTheme, so the callback alone does not tell the view which
 * one ran. initData is empty, so nothing loads until the view calls these methods.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.UpVideoCollectionActivity
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.http.UserApiManager

class UpVideoCollectionP(v: UpVideoCollectionActivity) : BasePresenter<UpVideoCollectionActivity>(v) {
    override fun initData() {

    }

    /**
     * type is forwarded as a String, and the result goes to videoType unfiltered and may be null.
     */
    fun typeOne(type: String) {
        execute(UserApiManager.getNewsApiService().findVideoTypeOne(type),
                object : BaseObserver<List<VideoType>>() {
                    override fun getData(s: List<VideoType>?) {
                        view.videoType(s)
                    }

                })
    }

    /**
     * sort is not sent to the server. It is passed back to typeTwoThreeFour alongside the list so
     * the view can tell which request the list answers.
     */
    fun findVideoTypeTwoThreeFour(map: Map<String, Any?>, sort: Int) {
        execute(UserApiManager.getNewsApiService().findVideoTypeTwoThreeFour(map),
                object : BaseObserver<List<VideoType>>() {
                    override fun getData(s: List<VideoType>?) {
                        view.typeTwoThreeFour(s, sort)
                    }

                })
    }

    fun upVideoTheme() {

        view.showLoading()
        // Loading is cleared on both paths, and saveTheme is called on success but not on failure.
        execute(UserApiManager.getNewsApiService().saveVideoTheme(view.getMap()),
                object : BaseObserver<Boolean>() {
                    override fun getData(s: Boolean) {
                        view.saveTheme(s)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }

    fun updateVideoTheme() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateVideoTheme(view.getMap()),
                object : BaseObserver<Boolean>() {
                    override fun getData(s: Boolean) {
                        view.saveTheme(s)
                        view.disLoading()

                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }
}
