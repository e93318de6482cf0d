/*
 * Loads paged visit records for PlanListActivity, using the filter map that the view supplies.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.PlanListActivity
import com.syviVex.jxkj.entity.VisitRecord
import com.syviVex.jxkj.http.UserApiManager

class PlanListP(v: PlanListActivity) : BasePresenter<PlanListActivity>(v) {
    override fun initData() {
        view.showLoading()
        // Success clears the loading state and passes the page to planInfo. Failure runs the base
        // onError, then the view's error() and disLoading, so the view can react to a failed page
        // load.
        execute(UserApiManager.getNewsApiService().visitRecord(view.getMap()),object : BaseObserver<PageData<VisitRecord>>(){
            override fun getData(s: PageData<VisitRecord>) {
                view.disLoading()
                view.planInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }

        })
    }
}
