/*
 * A profile tab that shows the logged-in user's avatar and name, or a logged-out placeholder, and
 * can open a private chat with a staff member. Each onResume either asks MineP to fetch the user,
 * whose data arrives through userInfo, or resets the view directly. The layout's bindings reach
 * the presenter through dataBind.p. chatService takes a staff list, opens a conversation with the
 * first entry and refreshes the chat SDK's cached profile for that staff member.
 */
package com.syviVex.jxkj.mine.ui

import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.R
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.entity.UserBean
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.databinding.FragmentMineBinding
import com.syviVex.jxkj.mine.p.MineP
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val mineP = MineP(this)

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(activity, dataBind.toolbar)
        dataBind.p = mineP
    }

    override fun getLayoutId(): Int {
        return com.syviVex.jxkj.R.layout.fragment_mine
    }

    /**
     * Runs on every return to the tab, so a login or logout done elsewhere shows up here.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            mineP.initData()
        } else {
            userInfo(null)
        }
    }

    //点击头像或者姓名
    fun clickNameOrAvatar() {
        // Logged-in users go to their personal info screen; everyone else goes to login.
        var className = if (isLogin()) {
            PersonalInfoActivity::class.java
        } else {
            LoginActivity::class.java
        }

        gotoActivity(className)
    }

    /**
     * When logged in and userBean is null, the avatar and name are left unchanged.
     */
    fun userInfo(userBean: UserBean?) {
        if (isLogin()) {
            userBean?.let {
                // The fetched user is stored locally before the view is updated.
                SharedPreferencesUtil.saveUser(it)

                Glide.with(this)
                    .load(ApiConstants.getImageUrl(it.avatar))
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine)
                    .into(dataBind.ivAvatar)

                dataBind.tvName.text = it.staffName
            }
        } else {
            Glide.with(this)
                .load(R.mipmap.ic_mine)
                .into(dataBind.ivAvatar)

            dataBind.tvName.text = "未登录"
        }
    }

    /**
     * A null or empty list does nothing, and only the first entry is used.
     */
    fun chatService(userBean: MutableList<UserBean>?) {
        userBean?.let {
            if (it.size > 0) {
                RouteUtils.routeToConversationActivity(
                    context,
                    Conversation.ConversationType.PRIVATE,
                    userBean[0].staffId
                )

                val (imageId, name, userId) = userBean[0].let { Triple(it.avatar, it.staffName, it.staffId) }
                val info = UserInfo(
                    userId, name,
                    Uri.parse(
                        "https://media.example/image/" + imageId
                    )
                )
                // Caching the staff member's name and avatar under their staffId lets the chat
                // screen show them for that conversation.
                RongUserInfoManager.getInstance().refreshUserInfoCache(info)
            }
        }
    }
}
