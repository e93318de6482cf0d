/*
 * Requests a page of notices with the view's query map and passes the resulting PageData, which
 * may be null, to the view. Both outcomes hide the loading indicator.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.NoticeInfo
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.SystemActivity

class SystemP(v: SystemActivity) : BasePresenter<SystemActivity>(v){
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userNoticeList(view.getMap()),object:BaseObserver<PageData<NoticeInfo>?>(){
            override fun getData(s: PageData<NoticeInfo>?) {
                view.disLoading()
                view.noticeInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
                // Only the error path calls error(), which lets the screen react to a failed page
                // in addition to the hidden indicator.
                view.error()
            }
        })
    }

}
