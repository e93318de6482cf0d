/*
 * Lists the user's LiveBean records by page and deletes single lives for LiveManageFragment.
 * initData posts view.getMap() to liveGetUserPage behind a loading indicator. deleteLive sends one
 * id and returns the Boolean result without any indicator.
 */
package com.syviVex.jxkj.console.p

import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.LiveManageFragment
import com.syviVex.jxkj.http.UserApiManager

class LiveManageP(v: LiveManageFragment) : BasePresenter<LiveManageFragment>(v) {
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().liveGetUserPage(view.getMap()), object : BaseObserver<PageData<LiveBean>>() {
            override fun getData(t: PageData<LiveBean>?) {
                view.liveData(t)
                view.disLoading()
            }

            // After a failed page load the indicator is hidden and view.finish() is called, with
            // no error() callback.
            override fun onError(msg: String?, code: Int) {
                super.onError(msg, code)
                view.disLoading()
                view.finish()
            }
        })
    }

    fun deleteLive(liveId: String) {
        execute(UserApiManager.getNewsApiService().deleteLive(liveId), object : BaseObserver<Boolean>() {
            // The nullable result goes to view.deleteLive as it is; failures use only the
            // BaseObserver default.
            override fun getData(t: Boolean?) {
                view.deleteLive(t)
            }
        })
    }
}
