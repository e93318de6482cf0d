/*
 * Fetches the user's notices in one request with no parameters and passes the result, which may be
 * null, to userNotice.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.UserNotice
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.MsgCentreActivity

class MsgCentreP(v: MsgCentreActivity) : BasePresenter<MsgCentreActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userNotice(), object : BaseObserver<UserNotice?>() {
            override fun getData(s: UserNotice?) {
                view.disLoading()
                view.userNotice(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
                // Failure hides loading and then lets the view show its error state. A login
                // failure takes the separate onErrorLogin path, which does not call disLoading
                // here.
                view.error()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
