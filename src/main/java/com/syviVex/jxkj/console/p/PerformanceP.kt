/*
 * Loads the sales task list for PerformanceActivity: initData shows a loading state, requests
 * salesTask through execute, and passes the list to taskInfo on success. Success and general
 * errors clear the loading state, while a login error runs the base handling and then forwards to
 * the view's onErrorLogin.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.PerformanceActivity
import com.syviVex.jxkj.entity.SalesTask
import com.syviVex.jxkj.http.UserApiManager

class PerformanceP(v: PerformanceActivity) : BasePresenter<PerformanceActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().salesTask(),object : BaseObserver<List<SalesTask>>(){
            override fun getData(s: List<SalesTask>) {
                view.disLoading()
                view.taskInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }

        })
    }
}
