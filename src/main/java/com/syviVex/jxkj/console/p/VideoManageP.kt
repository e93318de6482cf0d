/*
 * Lists a user's video collections for VideoManageFragment and deletes them by id. initData
 * fetches a page using the fragment's getMap parameters. deleteVideoTheme removes one theme and
 * reports the Boolean result to deleteTheme, leaving the fragment to decide whether to reload.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.console.ui.VideoManageFragment
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.http.UserApiManager

class VideoManageP(v: VideoManageFragment) : BasePresenter<VideoManageFragment>(v) {
    override fun initData() {
        view.showLoading()
        // The observer's type is nullable, so videoInfo may receive null. Login failures are
        // forwarded to onErrorLogin after the base handling.
        execute(UserApiManager.getNewsApiService().videoThemePageByUser(view.getMap()), object : BaseObserver<PageData<CollectionBean>?>() {
            override fun getData(s: PageData<CollectionBean>?) {
                view.disLoading()
                view.videoInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.error()
                view.disLoading()
            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }

    fun deleteVideoTheme(themeId:String){
        view.showLoading()
        // A failed delete clears loading but does not call deleteTheme.
        execute(UserApiManager.getNewsApiService().deleteVideoTheme(themeId),
                object :BaseObserver<Boolean>(){
                    override fun getData(s: Boolean?) {
                        view.disLoading()
                        view.deleteTheme(s)
                    }

                    override fun onError(msg: String, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }
}
