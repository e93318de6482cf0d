/*
 * Supplies the VIP rights screen with three independent requests: member tasks in initData, the
 * user's profile in getUserInfo and grade explanations in memberGrade. Only initData toggles the
 * loading indicator, so the other two update the view quietly. Results are passed to the view as
 * received, possibly null.
 */
package com.syviVex.jxkj.mine.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.MemberGrade
import com.syviVex.jxkj.entity.MemberTask
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.VipRightsActivity

class VipRightsP(v: VipRightsActivity) : BasePresenter<VipRightsActivity>(v){
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().getMemberTask("2"),object:BaseObserver<List<MemberTask>?>(){
            override fun getData(s: List<MemberTask>?) {
                view.disLoading()
                view.memberTask(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
        })
    }

    /**
     * Failures here get only the base observer's handling, and no indicator needs hiding; a login
     * error is also forwarded to the view.
     */
    fun getUserInfo(){
        execute(UserApiManager.getNewsApiService().getUserHome(),object : BaseObserver<UserBean?>(){
            override fun getData(s: UserBean?) {
                view.userInfo(s)
            }

            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)

            }

            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }


    /**
     * Only getData is overridden, so every failure path falls back to BaseObserver's default
     * behaviour and the view is not told.
     */
    fun memberGrade(){
        execute(UserApiManager.getNewsApiService().memberGradeExplain(),object:BaseObserver<MutableList<MemberGrade>?>(){
            override fun getData(s: MutableList<MemberGrade>?) {
                view.memberGrade(s)
            }

        })
    }
}
