/*
 * Drives the registration screen through two chained requests and one separate request for a
 * verification code. initData posts the form map from the view; if saving the returned token
 * succeeds, getUserHome fetches the new user's profile and passes it to registerInfo. The loading
 * indicator shown in initData stays up across both requests and is cleared only in getUserHome's
 * callbacks or when saving the token fails.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.entity.LoginBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.RegisterActivity

class RegisterP(v:RegisterActivity):BasePresenter<RegisterActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().register(view.getMap()),object :BaseObserver<LoginBean?>(){
            override fun getData(s: LoginBean?) {
                // The Boolean result of saveToken picks the branch, so a response without a usable
                // token ends here with the indicator hidden and registerInfo never called.
                if (SharedPreferencesUtil.saveToken(s?.token))
                    getUserHome()
                else
                    view.disLoading()
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    fun getCode(){
        view.showLoading()
        execute(UserApiManager.getNewsApiService().sendCodeByRegister(view.getPhone()),object :BaseObserver<String?>(){
            override fun getData(t: String?) {
                view.disLoading()
                view.getCodeSuccess()
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    /**
     * Shows no indicator of its own because it relies on the one initData already raised.
     */
    fun getUserHome(){
        execute(UserApiManager.getNewsApiService().getUserHome(),object :BaseObserver<UserBean?>(){
            override fun getData(t: UserBean?) {
                view.disLoading()
                view.registerInfo(t)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
