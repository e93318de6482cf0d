/*
 * Loads one request of sales products using the query map from ProductListActivity.getMap, shows
 * loading while it waits, and passes the returned PageData to productInfo.
 */
package com.syviVex.jxkj.department.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.department.ui.ProductListActivity
import com.syviVex.jxkj.entity.ProductBean
import com.syviVex.jxkj.http.UserApiManager

class ProductListP(v : ProductListActivity) : BasePresenter<ProductListActivity>(v) {
    override fun initData() {
        view.showLoading()
        // getMap is read each time initData runs, so the activity must update its parameters
        // before calling it again.
        execute(UserApiManager.getNewsApiService().salesProduct(view.getMap()), object : BaseObserver<PageData<ProductBean>>(){
            override fun getData(s: PageData<ProductBean>) {
                view.disLoading()
                view.productInfo(s)
            }

            // On failure the screen gets error() instead of productInfo, and the loading dialog is
            // dismissed on either path.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }
        })
    }
}
