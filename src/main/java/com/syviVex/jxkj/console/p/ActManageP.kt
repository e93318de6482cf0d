/*
 * Fetches one page of ActBean records by sending the map from view.getMap() to pageByStaffId. It
 * hands the page, a generic error or a login failure back to the fragment, and never shows a
 * loading indicator.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.ActManageFragment
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.http.UserApiManager

class ActManageP(v: ActManageFragment) : BasePresenter<ActManageFragment>(v) {
    override fun initData() {
        execute(UserApiManager.getNewsApiService().pageByStaffId(view.getMap()), object : BaseObserver<PageData<ActBean>>() {
            override fun getData(t: PageData<ActBean>) {
                view.actInfo(t)
            }

            // The base handling runs first, then the view's error() callback.
            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.error()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
