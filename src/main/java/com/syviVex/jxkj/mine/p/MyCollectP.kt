/*
 * Loads a page of the user's collected items with the paging map from getMap and passes it to
 * collectInfo, hiding loading only after the view has the data.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.CollectBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.MyCollectActivity

class MyCollectP(v: MyCollectActivity) : BasePresenter<MyCollectActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().myCollection(view.getMap()),
            object : BaseObserver<PageData<CollectBean>?>() {
                override fun getData(s: PageData<CollectBean>?) {
                    view.collectInfo(s)
                    view.disLoading()
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                    // An error hides loading and switches the view to its error state; login
                    // failures go to onErrorLogin after the base handling runs.
                    view.error()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                }
            })
    }
}
