/*
 * Loads the user's CollectionBean list by posting view.getMap() to videoThemeSelectByUser, with
 * the loading indicator shown while the request runs.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.VideoCollectionTypeActivity
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.http.UserApiManager

class CollectionTypeP(v: VideoCollectionTypeActivity) : BasePresenter<VideoCollectionTypeActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoThemeSelectByUser(view.getMap()), object : BaseObserver<List<CollectionBean>>() {
            // The list may be null and is passed as it is to collectionInfo.
            override fun getData(s: List<CollectionBean>?) {
                view.disLoading()
                view.collectionInfo(s)
            }

            // error() is called before the indicator is hidden.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }
        })
    }
}
