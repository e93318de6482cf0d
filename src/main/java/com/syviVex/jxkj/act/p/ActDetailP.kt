/*
 * Loads one record by the view's actId and lets the user like it. getDetail shows the loading
 * indicator, fetches the detail and passes it to the view with the caller's type. It hides the
 * indicator on success, on error and on login failure. like posts the like and, once that
 * succeeds, reloads the detail with type 2.
 */
package com.syviVex.jxkj.act.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.act.ui.ActDetailActivity
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.http.UserApiManager

class ActDetailP(v: ActDetailActivity) : BasePresenter<ActDetailActivity>(v) {

    override fun initData() {}

    fun getDetail(type: Int) {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().activityDetail(view.actId), object : BaseObserver<ActBean>() {
            override fun getData(t: ActBean?) {
                view.actInfo(t, type)
                view.disLoading()
            }

            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
                view.disLoading()
            }
        })
    }

    fun like() {
        execute(UserApiManager.getNewsApiService().activityGiveALike(view.actId),object : BaseObserver<Boolean>() {
            override fun getData(t: Boolean?) {
                // Reloading is how the new like count and flag reach the screen, and type 2 makes
                // the view refresh only those fields.
                getDetail(2)
            }
        })
    }
}
