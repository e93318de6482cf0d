/*
 * Handles two login paths: password login through initData and SMS-code login through codeLogin,
 * plus getCode to request that code. After either login succeeds, the token is stored and
 * getUserHome fetches the profile, which is what finally reaches loginSuccess. The loading
 * indicator shown at the start of login stays up across both requests and is hidden by whichever
 * step ends the chain.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.entity.LoginBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.LoginActivity

class LoginP(v: LoginActivity) : BasePresenter<LoginActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().login(view.getLoginInfo()),
            object : BaseObserver<LoginBean?>() {
                override fun getData(t: LoginBean?) {
                    // t?.token is null when the body is null. If saveToken returns false, the
                    // chain stops here: loading is hidden and the view gets no callback.
                    if (SharedPreferencesUtil.saveToken(t?.token)) {
                        getUserHome()
                    } else {
                        view.disLoading()
                    }
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    fun getCode() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().sendByCodeLogin(view.getPhone()),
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

    fun codeLogin() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().loginByCode(view.getLoginInfo()),
            object : BaseObserver<LoginBean>() {
                // Unlike initData, this observer takes a non-null LoginBean, so the token is read
                // without a null check.
                override fun getData(t: LoginBean) {
                    if (SharedPreferencesUtil.saveToken(t.token)) {
                        getUserHome()
                    } else {
                        view.disLoading()
                    }
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    /**
     * Shows no loading of its own and relies on the indicator left up by the login call that
     * invoked it; both its success and error paths hide that indicator.
     */
    fun getUserHome() {
        execute(UserApiManager.getNewsApiService().userHome,
            object : BaseObserver<UserBean?>() {
                override fun getData(t: UserBean?) {
                    view.disLoading()
                    view.loginSuccess(t)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }
}
