/*
 * Submits a work handover for WorkHandoverActivity. initData posts the view's getMap parameters
 * and passes the Boolean result back to the view's saveWorkHandover.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.WorkHandoverActivity
import com.syviVex.jxkj.http.UserApiManager

class WorkHandoverP(v: WorkHandoverActivity) : BasePresenter<WorkHandoverActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().saveWorkHandover(view.getMap()),
                object :BaseObserver<Boolean>(){
                    override fun getData(s: Boolean) {
                        view.disLoading()
                        view.saveWorkHandover(s)
                    }

                    override fun onError(msg: String, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }
}
