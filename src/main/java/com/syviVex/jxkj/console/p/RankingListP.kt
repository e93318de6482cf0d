/*
 * Requests a paged personal sales ranking for RankingListActivity, built from the view's getMap
 * parameters.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.RankingListActivity
import com.syviVex.jxkj.entity.PersonalRank
import com.syviVex.jxkj.http.UserApiManager

class RankingListP(v: RankingListActivity) : BasePresenter<RankingListActivity>(v) {
    override fun initData() {
        // Both callbacks call disLoading, so any loading state the view raised before initData is
        // cleared here. Success passes the page to personalRank, and failure also calls error().
        execute(UserApiManager.getNewsApiService().salesPersonalRank(view.getMap()),object : BaseObserver<PageData<PersonalRank>>(){
            override fun getData(s: PageData<PersonalRank>) {
                view.disLoading()
                view.personalRank(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }

        })
    }
}
