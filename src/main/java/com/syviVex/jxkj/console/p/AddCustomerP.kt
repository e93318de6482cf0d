/*
 * Creates, edits and loads customers for AddCustomerActivity. initData creates a customer and
 * update edits one; both post the current view.getMap() and report the Boolean result through
 * view.saveCustomer, so the view cannot tell which request answered. getDetail fetches a
 * CustomerDetail by view.customerId. Each call shows the loading indicator first and hides it on
 * success or error.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.AddCustomerActivity
import com.syviVex.jxkj.entity.CustomerDetail
import com.syviVex.jxkj.http.UserApiManager

class AddCustomerP(v: AddCustomerActivity) : BasePresenter<AddCustomerActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().saveCustomer(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean) {
                view.disLoading()
                view.saveCustomer(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }

            // Only the create path forwards a login failure to the view; update and getDetail use
            // the BaseObserver default.
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }

    fun update() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateCustomer(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean) {
                view.disLoading()
                view.saveCustomer(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    fun getDetail() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().staffUserDetails(view.customerId), object : BaseObserver<CustomerDetail>() {
            override fun getData(s: CustomerDetail) {
                view.disLoading()
                view.staffDetail(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
