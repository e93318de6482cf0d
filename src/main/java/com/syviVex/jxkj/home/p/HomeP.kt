/*
 * Presenter for HomeFragment with four independent requests: video themes in initData, activity
 * pages in loadAct, live rooms in liveGetByPage, and signIn. Each loader reads its query from the
 * fragment when called and hands the result to a matching view callback. The three paged loaders
 * report any failure through loadError. Login failures in those loaders call onErrorLogin and then
 * loadError. The presenter holds no state of its own, so the calls can run in any order.
 */
package com.syviVex.jxkj.home.p

import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.home.ui.HomeFragment
import com.syviVex.jxkj.http.UserApiManager

class HomeP (v: HomeFragment) : BasePresenter<HomeFragment>(v) {

    override fun initData() {
        // getMap() is read at the moment of the call, so the request reflects whatever the
        // fragment's map holds then.
        execute(UserApiManager.getNewsApiService().videoTheme(view.getMap()), object : BaseObserver<PageData<CollectionBean>>(){
            override fun getData(t: PageData<CollectionBean>) {
                view.videoInfo(t)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.loadError()
            }

            // After the base handling, a login failure calls onErrorLogin first and then
            // loadError, so the view both reacts to the login problem and ends its loading state.
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
                view.loadError()
            }
        })
    }

    fun loadAct(){
        // Uses the same getMap() provider as initData, so both endpoints receive the same map
        // contents if it is unchanged between calls.
        execute(UserApiManager.getNewsApiService().pageByPageAct(view.getMap()), object : BaseObserver<PageData<ActBean>>(){
            override fun getData(t: PageData<ActBean>) {
                view.actInfo(t)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.loadError()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
                view.loadError()
            }
        })
    }
    fun liveGetByPage(){
        // Unlike the other two loaders, this one builds its query from getMapLive().
        execute(   UserApiManager.getNewsApiService().liveGetByPage(view.getMapLive()),  object : BaseObserver<PageData<LiveBean>>(){
            override fun getData(t: PageData<LiveBean>) {
                view.liveData(t)
            }
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.loadError()
            }
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
                view.loadError()
            }
        })
    }

    fun signIn(){
        // Only onErrorLogin is overridden here. Other failures get just the base observer's
        // handling, and view.sign is called only on success with the server's boolean.
        execute(   UserApiManager.getNewsApiService().signIn("2"),  object : BaseObserver<Boolean>(){
            override fun getData(t: Boolean) {
                view.sign(t)
            }
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
