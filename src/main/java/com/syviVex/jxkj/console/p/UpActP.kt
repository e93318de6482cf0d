/*
 * Drives the activity create and edit screen. initData saves a new activity and updateAct updates
 * an existing one, both from the view's getMap, and both report the Boolean result through upAct.
 * sellActivityType and activityDetail fill the form with type options and an existing activity's
 * data, and neither touches the loading state.
 */
package com.syviVex.jxkj.console.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.console.ui.UpActActivity
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.http.UserApiManager

class UpActP(v: UpActActivity) : BasePresenter<UpActActivity>(v) {
    override fun initData() {
        view.showLoading()
        // Loading is cleared on both success and failure. upAct is not called on failure, so the
        // view hears of it through the base onError handling.
        execute(UserApiManager.getNewsApiService().saveActivity(view.getMap()),
                object : BaseObserver<Boolean>() {
                    override fun getData(t: Boolean) {
                        view.upAct(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }

    fun sellActivityType() {
        // The type category is passed as the constant 2. The list may be null and goes straight to
        // actType.
        execute(UserApiManager.getNewsApiService().sellActivityType(2),
                object : BaseObserver<List<VideoType>>() {
                    override fun getData(s: List<VideoType>?) {
                        view.actType(s)
                    }
                })
    }

    fun updateAct() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().updateActivity(view.getMap()),
                object : BaseObserver<Boolean>() {
                    override fun getData(t: Boolean) {
                        view.upAct(t)
                        view.disLoading()
                    }

                    override fun onError(msg: String?, code: Int) {
                        super.onError(msg, code)
                        view.disLoading()
                    }
                })
    }
    fun activityDetail(actId:String){
        // actInfo may receive null, since getData declares ActBean as nullable.
        execute(UserApiManager.getNewsApiService().activityDetail(actId),object :BaseObserver<ActBean>(){
            override fun getData(t: ActBean?) {
                view.actInfo(t)
            }

        })
    }
}
