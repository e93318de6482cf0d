/*
 * Adds, edits and loads staff for AddPersonnelActivity. initData sends view.getMap() to addStaff
 * and update sends it to updateUserHome; both report the Boolean through view.addStaff, so the
 * view handles create and edit results the same way. staffDetailById fetches a UserBean for an
 * explicit id rather than reading one from the view.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.department.ui.AddPersonnelActivity
import com.syviVex.jxkj.http.UserApiManager

class AddPersonnelP(v: AddPersonnelActivity) : BasePresenter<AddPersonnelActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().addStaff(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean) {
                view.disLoading()
                view.addStaff(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    fun update() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateUserHome(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean) {
                view.disLoading()
                view.addStaff(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    fun staffDetailById(staffId: String) {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().staffDetailById(staffId), object : BaseObserver<UserBean>() {
            // The body may be null here, and it is passed to staffInfo unchanged, so the view must
            // handle a missing user.
            override fun getData(s: UserBean?) {
                view.disLoading()
                view.staffInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
