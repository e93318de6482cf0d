/*
 * Drives the profile screen. initData fetches the user's home data for userInfo, and onClick
 * routes taps either to another activity or, for the housekeeper entry, to a customer-service
 * lookup. A login failure on the profile request is passed on to the view through onErrorLogin.
 * Navigation goes through the view's gotoActivity, whose second argument is true for most
 * destinations and is left out for help and about.
 */
package com.syviVex.jxkj.mine.p

import android.view.View
import com.fendavel.common.base.BasePresenter
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.R
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.mine.ui.AboutActivity
import com.syviVex.jxkj.mine.ui.FeedBackActivity
import com.syviVex.jxkj.mine.ui.HelpCentreActivity
import com.syviVex.jxkj.mine.ui.LookRecordActivity
import com.syviVex.jxkj.mine.ui.MineFragment
import com.syviVex.jxkj.mine.ui.MsgCentreActivity
import com.syviVex.jxkj.mine.ui.MyAttentionUserActivity
import com.syviVex.jxkj.mine.ui.MyCollectActivity
import com.syviVex.jxkj.mine.ui.SettingActivity
import com.syviVex.jxkj.mine.ui.VipRightsActivity

class MineP(v: MineFragment) : BasePresenter<MineFragment>(v) {
    override fun initData() {
        // Unlike getService, this request does not show the indicator first, but both of its
        // outcomes still call disLoading.
        execute(UserApiManager.getNewsApiService().userHome,
            object : BaseObserver<UserBean?>() {
                override fun getData(t: UserBean?) {
                    view.disLoading()
                    view.userInfo(t)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }

                override fun onErrorLogin() {
                    super.onErrorLogin()
                    view.onErrorLogin()
                }
            })
    }

    // Loads the customer service accounts and hands them to the view to start a chat
    private fun getService() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().customerService(),
            object : BaseObserver<MutableList<UserBean>?>() {
                override fun getData(s: MutableList<UserBean>?) {
                    view.disLoading()
                    // The list may be null or empty and chatService receives it as it is;
                    // chatService is not called on failure.
                    view.chatService(s)
                }

                override fun onError(msg: String, code: Int) {
                    super.onError(msg, code)
                    view.disLoading()
                }
            })
    }

    /**
     * The parameter shadows the presenter's view property, so here view is the tapped View and the
     * fragment is reached as this.view. super.onClick runs first for every tap.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view gives a null id, so it falls through with no action, as do ids not listed
        // here.
        when (view?.id) {
            // Avatar and name share one handler, which the fragment carries out.
            R.id.iv_avatar, R.id.tv_name -> this.view.clickNameOrAvatar()
            R.id.tv_attention -> this.view.gotoActivity(
                MyAttentionUserActivity::class.java,
                true
            )
            R.id.tv_collect -> this.view.gotoActivity(
                MyCollectActivity::class.java,
                true
            )
            R.id.tv_vip -> this.view.gotoActivity(
                VipRightsActivity::class.java,
                true
            )
            R.id.tv_look_record -> this.view.gotoActivity(
                LookRecordActivity::class.java,
                true
            )
            R.id.tv_help -> this.view.gotoActivity(
                HelpCentreActivity::class.java
            )
            R.id.tv_msg -> this.view.gotoActivity(
                MsgCentreActivity::class.java,
                true
            )
            // This is the only branch that sends a request instead of navigating.
            R.id.tv_housekeeper -> getService()
            R.id.tv_about -> this.view.gotoActivity(
                AboutActivity::class.java
            )
            R.id.tv_feed -> this.view.gotoActivity(
                FeedBackActivity::class.java, true
            )
            R.id.btn_set -> this.view.gotoActivity(
                SettingActivity::class.java, true
            )
        }
    }
}
