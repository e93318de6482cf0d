/*
 * Fetches a paged staff list for PersonnelManageActivity, using the request parameters that the
 * view's getMap returns at the moment initData runs.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.department.ui.PersonnelManageActivity
import com.syviVex.jxkj.http.UserApiManager

class PersonnelP(v: PersonnelManageActivity) : BasePresenter<PersonnelManageActivity>(v) {
    override fun initData() {
        view.showLoading()
        // On success the page goes to staffInfo. On failure the base onError runs first, then the
        // view's error() is called before the loading state is cleared.
        execute(UserApiManager.getNewsApiService().staffList(view.getMap()),object : BaseObserver<PageData<UserBean>>(){
            override fun getData(s: PageData<UserBean>) {
                view.disLoading()
                view.staffInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }

        })
    }
}
