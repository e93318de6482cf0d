/*
 * Backs the list of followed users. initData loads a page of follows with the paging map from
 * getMap, and saveFocus sends a follow request for one user id. Both calls show loading and send
 * failures to the view's error state, but only the list load passes login failures on to
 * onErrorLogin.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.MyFocus
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.MyAttentionUserActivity

class MyAttentionP(v: MyAttentionUserActivity) : BasePresenter<MyAttentionUserActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().myFocusPageByUserId(view.getMap()),
            object : BaseObserver<PageData<MyFocus>?>() {
                override fun getData(s: PageData<MyFocus>?) {
                    view.focusInfo(s)
                    view.disLoading()
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                    view.error()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                }
            })
    }

    fun saveFocus(userId: String) {
        view.showLoading()
        // The request body is built here, not by the view: focusObj carries the user id and
        // focusType is fixed at 1 for every call.
        val map: MutableMap<String?, Any?> = HashMap()
        map["focusObj"] = userId
        map["focusType"] = 1
        execute(UserApiManager.getNewsApiService().saveFocus(map),
            object : BaseObserver<Boolean?>() {
                override fun getData(s: Boolean?) {
                    // focus receives the raw Boolean, which may be null, before loading is hidden.
                    view.focus(s)
                    view.disLoading()
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                    view.error()
                }
            })
    }
}
