/*
 * Loads a CustomerDetail through staffUserDetails, the same endpoint AddCustomerP.getDetail uses,
 * and shows a loading indicator until the response or an error arrives.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.CustomerDetailActivity
import com.syviVex.jxkj.entity.CustomerDetail
import com.syviVex.jxkj.http.UserApiManager

/**
 * Loads one customer's details by view.userId.
 */
class CustomerDetailP(v: CustomerDetailActivity) : BasePresenter<CustomerDetailActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().staffUserDetails(view.userId), object : BaseObserver<CustomerDetail>() {
            // A null body is passed straight to staffDetail.
            override fun getData(s: CustomerDetail?) {
                view.disLoading()
                view.staffDetail(s)
            }

            // The view gets no error callback; it only sees the indicator hidden.
            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
