/*
 * Loads a page of ActSignUp entries. initData shows a loading indicator, posts view.getMap() to
 * activitySignUpByActivityId and routes the outcome back to the activity.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.ActSignListActivity
import com.syviVex.jxkj.entity.ActSignUp
import com.syviVex.jxkj.http.UserApiManager

class ActSignListP(v: ActSignListActivity) : BasePresenter<ActSignListActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().activitySignUpByActivityId(view.getMap()), object : BaseObserver<PageData<ActSignUp>>() {
            // The indicator is hidden before the page is handed over, so the view gets its data
            // with loading already dismissed.
            override fun getData(s: PageData<ActSignUp>) {
                view.disLoading()
                view.actSignUp(s)
            }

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
