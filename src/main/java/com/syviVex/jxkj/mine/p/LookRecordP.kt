/*
 * Loads one page of the user's watch records using the paging map from getMap and passes it to
 * watchRecord.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.WatchRecord
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.LookRecordActivity

class LookRecordP(v: LookRecordActivity) : BasePresenter<LookRecordActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userWatchRecordByUserId(view.getMap()),
            object : BaseObserver<PageData<WatchRecord>?>() {
                override fun getData(s: PageData<WatchRecord>?) {
                    // The page is passed on before loading is hidden, which is the reverse of the
                    // order on the error path.
                    view.watchRecord(s)
                    view.disLoading()
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                    // After loading is hidden, error lets the view show its failure state. A login
                    // failure is passed on separately through onErrorLogin once the base handling
                    // has run.
                    view.error()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                }
            })
    }
}
