/*
 * Sends the sales task built by AddSaleTaskActivity.getMap to saveSalesTask while a loading dialog
 * is shown. The Boolean result goes back to saveTask, and on failure the dialog is dismissed.
 */
package com.syviVex.jxkj.department.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.department.ui.AddSaleTaskActivity
import com.syviVex.jxkj.http.UserApiManager

class AddSaleTaskP(v : AddSaleTaskActivity) : BasePresenter<AddSaleTaskActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().saveSalesTask(view.getMap()), object : BaseObserver<Boolean>(){
            override fun getData(s: Boolean) {
                view.disLoading()
                view.saveTask(s)
            }

            // On failure saveTask is never called, so the screen stays as it is after
            // super.onError has handled the message.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
