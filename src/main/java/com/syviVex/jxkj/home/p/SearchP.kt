/*
 * Searches video themes for SearchActivity through the same videoTheme endpoint that
 * HomeP.initData uses, with the activity's getMap parameters and a loading indicator around the
 * call.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.home.ui.SearchActivity
import com.syviVex.jxkj.http.UserApiManager

class SearchP (v: SearchActivity) : BasePresenter<SearchActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().videoTheme(view.getMap()), object : BaseObserver<PageData<CollectionBean>>(){
            override fun getData(t: PageData<CollectionBean>) {
                view.disLoading()
                view.videoInfo(t)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                // The view is told of the error before the indicator is hidden. There is no
                // login-failure override here, unlike in HomeP.
                view.error()
                view.disLoading()
            }


        })
    }
}
