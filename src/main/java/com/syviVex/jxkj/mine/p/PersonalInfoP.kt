/*
 * Reads and updates the user's profile. initData loads it into userInfo, and updateUser sends the
 * edits gathered by getUpInfo and reports the Boolean result through updateInfo. Both requests
 * show loading, hide it on success or error, and pass login failures on to the view's
 * onErrorLogin.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.PersonalInfoActivity

class PersonalInfoP(v: PersonalInfoActivity) : BasePresenter<PersonalInfoActivity>(v) {
    override fun initData() {
        view.showLoading()
        // This is the same userHome request that LoginP and MineP send, so userInfo gets the same
        // UserBean type they receive.
        execute(UserApiManager.getNewsApiService().userHome,
            object : BaseObserver<UserBean?>() {
                override fun getData(s: UserBean?) {
                    view.disLoading()
                    view.userInfo(s)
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

    fun updateUser() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateUserHome(view.getUpInfo()),
            object : BaseObserver<Boolean?>() {
                override fun getData(s: Boolean?) {
                    view.disLoading()
                    // updateInfo receives the raw Boolean, which may be null, and decides what a
                    // false or null result means.
                    view.updateInfo(s)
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
