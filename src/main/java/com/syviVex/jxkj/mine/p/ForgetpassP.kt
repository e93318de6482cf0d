/*
 * Handles password recovery in two steps. getCode asks the server to send a code to the number
 * from getPhone, and initData submits the map from getMap to reset the password. The two calls do
 * not depend on each other here, so the activity decides when each one runs. Each call shows
 * loading, hides it on success or error, and calls back to the view only on success.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.ForgetPasswordActivity

class ForgetpassP(v: ForgetPasswordActivity) : BasePresenter<ForgetPasswordActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().editPassword(view.getMap()),
            object : BaseObserver<String?>() {
                override fun getData(s: String?) {
                    view.disLoading()
                    // The string reply is ignored, and success alone triggers updateSuccess.
                    view.updateSuccess()
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }


    fun getCode() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().sendByFind(view.getPhone()),
            object : BaseObserver<String?>() {
                override fun getData(s: String?) {
                    view.disLoading()
                    view.getCodeSuccess()
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }
}
