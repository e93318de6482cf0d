/*
 * Loads one page of CustomerBean records by posting view.getMap() to staffUser. It reports the
 * page, a generic error or a login failure to CustomerManageActivity and keeps a loading indicator
 * up while the request runs.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.CustomerManageActivity
import com.syviVex.jxkj.entity.CustomerBean
import com.syviVex.jxkj.http.UserApiManager

class CustomerManageP(v: CustomerManageActivity) : BasePresenter<CustomerManageActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().staffUser(view.getMap()), object : BaseObserver<PageData<CustomerBean>>() {
            override fun getData(s: PageData<CustomerBean>) {
                view.disLoading()
                view.staff(s)
            }

            // The view's error() runs before the indicator is hidden. Login failures are routed to
            // onErrorLogin below, which only forwards to the view.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
