/*
 * Shows a chat screen: the conversation fragment fills the container, and a presenter loads the
 * other party's user record so the title can show their name. The right title button opens the
 * report screen.
 */
package com.syviVex.jxkj.rongyun

import android.os.Bundle
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityMyConversationBinding
import io.rong.imkit.conversation.ConversationFragment

class MyConversationActivity : BaseActivity<ActivityMyConversationBinding>() {
    private val conversationP = MyConversationP(this)
    override fun init(savedInstanceState: Bundle?) {
        setRightTitle("举报")
        setBarFontColor(true)
        // The extra may be null. It is passed to the presenter unchanged.
        val targetId = intent.getStringExtra("targetId")
        val fragment = ConversationFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment)
        fragmentTransaction.commit()
        // The title stays unset until the presenter calls back userInfo.
        conversationP.getUserInfo(targetId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_conversation
    }

    override fun chickRight() {
        super.chickRight()
        gotoActivity(ReportActivity::class.java)
    }

    /**
     * Called by MyConversationP once the lookup succeeds. A null bean gives a null title.
     */
    fun userInfo(userBean: UserBean?) {
        setTitle(userBean?.staffName)
    }
}
