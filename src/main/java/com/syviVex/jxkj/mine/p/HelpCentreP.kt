/*
 * Fetches the help-centre list with no parameters and forwards it to helpData, showing the loading
 * indicator while the request runs.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.HelpData
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.HelpCentreActivity

/**
 * Loads the help-centre entries in one request. The list may be null, so
 * helpData must handle null.
 */
class HelpCentreP(v: HelpCentreActivity) : BasePresenter<HelpCentreActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().helpCenter(),
            object : BaseObserver<List<HelpData>?>() {
                override fun getData(s: List<HelpData>?) {
                    view.disLoading()
                    // Loading is hidden before the list is passed on, so helpData runs after the
                    // indicator is gone; on failure helpData is never called.
                    view.helpData(s)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }
}
