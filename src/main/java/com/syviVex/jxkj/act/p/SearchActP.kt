/*
 * Fetches one page of search results from pageByPageAct with the map the search screen builds, and
 * passes the PageData to its actInfo. onFinish runs only on error or login failure. The request
 * and callbacks match ActP but are bound to SearchActActivity.
 */
package com.syviVex.jxkj.act.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.act.ui.SearchActActivity
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.http.UserApiManager

class SearchActP(v: SearchActActivity) : BasePresenter<SearchActActivity>(v) {

    override fun initData() {
        execute(UserApiManager.getNewsApiService().pageByPageAct(view.getMap()),
            object : BaseObserver<PageData<ActBean>>() {
                override fun getData(t: PageData<ActBean>) {
                    view.actInfo(t)
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.onFinish()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                    view.onFinish()
                }
            })
    }

}
