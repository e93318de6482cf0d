/*
 * Fragment that asks ChatServiceP for data in init and opens a RongIM private conversation with
 * the first returned user's staffId.
 */
package com.syviVex.jxkj.home.ui

import android.os.Bundle
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentChatBinding
import com.syviVex.jxkj.home.p.ChatServiceP
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class ChatFragment : BaseFragment<FragmentChatBinding>() {

    /**
     * Created when the fragment is constructed, bound to this fragment.
     */
    private val chatP = ChatServiceP(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun init(savedInstanceState: Bundle?) {
        chatP.initData()
    }

    /**
     * A null or empty list does nothing; otherwise only the first entry's staffId is used.
     * requireContext throws if the fragment is not attached.
     */
    fun chatService(s : MutableList<UserBean>?){
        s?.let {
        if (it.size>0){
            RouteUtils.routeToConversationActivity(
                requireContext(), Conversation.ConversationType.PRIVATE, it[0].staffId)
        }
        }
    }
}
