/*
 * For MainActivity, loads the customer-service users inside a loading indicator, as ChatServiceP
 * does. Separately, it fetches live-user info by id through the live-room library's ApiManager.
 */
package com.syviVex.jxkj.home.p

import com.selrivia.liveroom.http.ApiManager
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.LiveUser
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.MainActivity
import com.syviVex.jxkj.http.UserApiManager

class MainP (v: MainActivity) : BasePresenter<MainActivity>(v) {

    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().customerService(), object : BaseObserver<List<UserBean>>() {
            override fun getData(t: List<UserBean>) {
                view.disLoading()
                // The list is passed exactly as received, without the mutable copy that
                // ChatServiceP makes.
                view.chatService(t)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }
    fun getUser(userId: String){
        // getUser shows no indicator and overrides no error callback. On failure only the base
        // observer's handling runs, and view.user is not called.
        execute(ApiManager.getInstance().getLiveUserInfo(userId), object : BaseObserver<List<LiveUser>>(){
            override fun getData(t: List<LiveUser>) {
                view.user(t)
            }
        })
    }
}
