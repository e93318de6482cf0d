/*
 * Asks productSize for the sizes that match ProductSizeActivity.getMap and passes the list to
 * productSize, with a loading dialog shown while the request is open.
 */
package com.syviVex.jxkj.department.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.department.ui.ProductSizeActivity
import com.syviVex.jxkj.entity.ProductSize
import com.syviVex.jxkj.http.UserApiManager

class ProductSizeP(v : ProductSizeActivity) : BasePresenter<ProductSizeActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().productSize(view.getMap()), object : BaseObserver<List<ProductSize>>(){
            override fun getData(s: List<ProductSize>) {
                view.disLoading()
                view.productSize(s)
            }

            // Unlike ProductListP, no error callback reaches the view; only the dialog is
            // dismissed.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
