/*
 * A message centre listing two fixed categories, system and push, each with its latest title, time
 * and unread count. MsgCentreP fetches the notice summary on every onResume and on
 * pull-to-refresh. userNotice rebuilds the rows, and error just stops the refresh indicator.
 * Tapping a row opens SystemActivity with that row's type.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityMsgCentreBinding
import com.syviVex.jxkj.entity.MsgCenter
import com.syviVex.jxkj.entity.UserNotice
import com.syviVex.jxkj.mine.adapter.MsgCentreAdapter
import com.syviVex.jxkj.mine.p.MsgCentreP

class MsgCentreActivity : BaseActivity<ActivityMsgCentreBinding>() {

    private lateinit var msgCentreAdapter: MsgCentreAdapter
    /**
     * A working list that is rebuilt on each userNotice call and then copied into the adapter.
     */
    private val list = mutableListOf<MsgCenter>()
    private var msgP: MsgCentreP = MsgCentreP(this)

    override fun init(savedInstanceState: Bundle?) {
        setTitle("消息中心")
        setBarFontColor(true)

        setRefreshUI(dataBind.refresh)
        // There are only ever two rows, so there is nothing more to load.
        dataBind.refresh.setEnableLoadMore(false)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        msgCentreAdapter = MsgCentreAdapter(null)
        dataBind.rvInfo.adapter = msgCentreAdapter
        msgCentreAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The type is 1 for system and 2 for push, as set in userNotice, and it is passed
            // under the key "bean".
            bundle.putInt("bean", msgCentreAdapter.getItem(position).type)

            gotoActivity(SystemActivity::class.java, bundle)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_centre
    }

    /**
     * Fetching on each resume refreshes the titles and unread counts whenever the screen comes
     * back into view.
     */
    override fun onResume() {
        super.onResume()
        msgP.initData()
    }

    override fun refreshData() {
        super.refreshData()
        msgP.initData()
    }

    /**
     * Always produces exactly two rows: filled from the notice, or, when it is null, placeholders
     * with empty text and zero unread. The list is therefore never empty.
     */
    fun userNotice(userNotice: UserNotice?) {
        list.clear()
        userNotice?.let {
            list.add(
                MsgCenter(
                    1,
                    "系统消息",
                    it.sysTitle,
                    it.sysNoticeTime,
                    it.sysUnreadNum,
                    R.mipmap.ic_sys_msg
                )
            )
            list.add(
                MsgCenter(
                    2,
                    "推送消息",
                    it.pushTitle,
                    it.pushNoticeTime,
                    it.pushUnreadNum,
                    R.mipmap.ic_ts_msg
                )
            )
        } ?: run {
            list.add(MsgCenter(1, "系统消息", "", "", 0, R.mipmap.ic_sys_msg))
            list.add(MsgCenter(2, "推送消息", "", "", 0, R.mipmap.ic_ts_msg))
        }

        // Clearing before adding replaces the rows instead of appending a second pair.
        msgCentreAdapter.data.clear()
        msgCentreAdapter.addData(list)

        setRefresh(dataBind.refresh)
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }
}
