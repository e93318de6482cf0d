/*
 * Fetches the MyProfit summary for MyCommissionActivity by posting view.getMap() to myProfit, with
 * a loading indicator shown until the reply.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.MyCommissionActivity
import com.syviVex.jxkj.entity.MyProfit
import com.syviVex.jxkj.http.UserApiManager

class MyProfitP(v: MyCommissionActivity) : BasePresenter<MyCommissionActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().myProfit(view.getMap()), object : BaseObserver<MyProfit>() {
            // A null body reaches myProfit unchanged.
            override fun getData(s: MyProfit?) {
                view.disLoading()
                view.myProfit(s)
            }

            // error() runs before the indicator is hidden.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }
        })
    }
}
