/*
 * Looks up a staff record by id and hands it to the conversation activity. Both outcomes dismiss
 * the loading indicator.
 */
package com.syviVex.jxkj.rongyun

import com.selrivia.liveroom.http.ApiManager
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver

class MyConversationP(v: MyConversationActivity) : BasePresenter<MyConversationActivity>(v) {
    override fun initData() {
    }

    fun getUserInfo(userId: String?) {
        // With a null userId, the request is still sent as is.
        execute(ApiManager.getInstance().staffById(userId), object : BaseObserver<UserBean?>() {
            override fun getData(userBean: UserBean?) {
                view.disLoading()
                view.userInfo(userBean)
            }

            // On failure, userInfo is never called, so the title stays unset.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
}
