/*
 * Fetches the customer-service user list for ChatFragment. The request is wrapped in showLoading
 * and disLoading, and the indicator is hidden on both success and error. On success the list goes
 * to chatService.
 */
package com.syviVex.jxkj.home.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.home.ui.ChatFragment
import com.syviVex.jxkj.http.UserApiManager

class ChatServiceP (v: ChatFragment) : BasePresenter<ChatFragment>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().customerService(), object : BaseObserver<List<UserBean>>() {
            override fun getData(t: List<UserBean>) {
                view.disLoading()
                // toMutableList builds a new MutableList from the received list before it reaches
                // the fragment.
                view.chatService(t.toMutableList())
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                // On error the view only has its indicator hidden, and chatService is not called.
                view.disLoading()
            }
        })
    }
}
