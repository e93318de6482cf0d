/*
 * Requests one page from pageByPageAct using the query map the fragment builds, and hands the
 * returned PageData to the fragment's actInfo. No loading indicator is shown here. The fragment's
 * onFinish is called only on error and login failure, not after a successful page.
 */
package com.syviVex.jxkj.act.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.act.ui.ActInfoFragment
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.http.UserApiManager

class ActP(v: ActInfoFragment) : BasePresenter<ActInfoFragment>(v) {

    override fun initData() {
        // getMap is read when the call is made, so whatever the fragment's map holds at that
        // moment decides which page is fetched.
        execute(UserApiManager.getNewsApiService().pageByPageAct(view.getMap()),
            object : BaseObserver<PageData<ActBean>>() {
                override fun getData(t: PageData<ActBean>) {
                    view.actInfo(t)
                }

                override fun onError(msg: String?, code: Int) {
                    super.onError(msg, code)
                    view.onFinish()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                    view.onFinish()
                }
            })
    }

}
