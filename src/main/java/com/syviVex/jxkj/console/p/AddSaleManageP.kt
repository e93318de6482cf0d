/*
 * Creates, edits and loads sales for AddSaleManageActivity. initData posts view.getMap() to
 * saveSales and updateSales posts it to updateSales. Both hand the Boolean to view.saleSave before
 * hiding the loading indicator. getDetail loads a SalesInfo by id and passes it to view.saleData.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.AddSaleManageActivity
import com.syviVex.jxkj.entity.SalesInfo
import com.syviVex.jxkj.http.UserApiManager

class AddSaleManageP(v: AddSaleManageActivity) : BasePresenter<AddSaleManageActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().saveSales(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(t: Boolean) {
                view.saleSave(t)
                view.disLoading()
            }

            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    /**
     * There is no loading indicator and no onError override here, so failures get only the
     * BaseObserver default handling and the view is never told.
     */
    fun getDetail(saleId: String) {
        execute(UserApiManager.getNewsApiService().salesDetails(saleId), object : BaseObserver<SalesInfo>() {
            override fun getData(t: SalesInfo) {
                view.saleData(t)
            }
        })
    }

    fun updateSales() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateSales(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(t: Boolean) {
                view.saleSave(t)
                view.disLoading()
            }

            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
