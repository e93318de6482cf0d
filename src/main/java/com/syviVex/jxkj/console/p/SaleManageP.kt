/*
 * Loads a page of sales records for SaleManageActivity, using the parameters in the view's getMap.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.SaleManageActivity
import com.syviVex.jxkj.entity.SalesInfo
import com.syviVex.jxkj.http.UserApiManager

class SaleManageP(v: SaleManageActivity) : BasePresenter<SaleManageActivity>(v) {
    override fun initData() {
        view.showLoading()

        // The order differs from the sibling presenters. Success delivers the page to saleInfo
        // before calling disLoading, and failure clears loading before calling error(). onError
        // here accepts a nullable message.
        execute(UserApiManager.getNewsApiService().salesGetPageByUserId(view.getMap()),
                object : BaseObserver<PageData<SalesInfo>>() {
                    override fun getData(t: PageData<SalesInfo>) {
                        view.saleInfo(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                        view.error()
                    }
                })
    }
}
