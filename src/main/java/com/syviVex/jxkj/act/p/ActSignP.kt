/*
 * Submits sign-up: shows the loading indicator, sends the activity's map to activitySignUp and
 * passes the Boolean reply to actSign. On error the indicator is hidden, and on login failure the
 * activity's onErrorLogin is called.
 */
package com.syviVex.jxkj.act.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.act.ui.ActSignActivity
import com.syviVex.jxkj.http.UserApiManager

class ActSignP(v: ActSignActivity) : BasePresenter<ActSignActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().activitySignUp(view.getMap()), object :BaseObserver<Boolean>(){
            override fun getData(s: Boolean) {
                // The indicator is hidden before actSign runs, so it is already gone when the
                // result is shown.
                view.disLoading()
                view.actSign(s)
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
