/*
 * Sends the feedback form the activity builds in getMap as one request, showing the loading
 * indicator while it runs and passing the server's string reply to feedState.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.FeedBackActivity

class FeedBackP(v: FeedBackActivity) : BasePresenter<FeedBackActivity>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().feedback(view.getMap()),
            object : BaseObserver<String?>() {
                override fun getData(s: String?) {
                    view.disLoading()
                    view.feedState(s)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    // On failure only the indicator is hidden, and feedState is not called.
                    view.disLoading()
                }
            })
    }
}
