/*
 * Loads a single notice by the view's noticeId and hands it to the view, hiding the loading
 * indicator on success or error. A login error first runs the base observer's handling and is then
 * forwarded to the view's onErrorLogin.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.NoticeInfo
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.SystemDetailActivity

class SystemDetailP(v: SystemDetailActivity) : BasePresenter<SystemDetailActivity>(v){
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userNoticeDetails(view.noticeId),object:BaseObserver<NoticeInfo?>(){
            override fun getData(s: NoticeInfo?) {
                view.disLoading()
                view.noticeInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }

            // The super call comes first so the base handling happens before the screen reacts.
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }



}
