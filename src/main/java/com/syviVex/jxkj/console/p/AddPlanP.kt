/*
 * Saves a visit record. initData shows the loading indicator, posts view.getMap() to
 * saveVisitRecord, hides the indicator and then passes the Boolean result to view.save. On error
 * the indicator is hidden and nothing else reaches the view.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.AddPlanActivity
import com.syviVex.jxkj.http.UserApiManager

class AddPlanP(v: AddPlanActivity) : BasePresenter<AddPlanActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().saveVisitRecord(view.getMap()), object : BaseObserver<Boolean>() {
            override fun getData(s: Boolean) {
                view.disLoading()
                view.save(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
