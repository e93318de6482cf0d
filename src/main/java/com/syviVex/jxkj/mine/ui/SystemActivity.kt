/*
 * Shows a paged list of system notices for the notice type passed in by the launching screen, and
 * opens SystemDetailActivity when an item is tapped. The first load, pull-to-refresh and load-more
 * all go through load, which calls SystemP. getMap builds the request parameters from the shared
 * page counter, noticeInfo merges a returned page into the adapter, and error only ends the
 * refresh state.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySystemBinding
import com.syviVex.jxkj.entity.NoticeInfo
import com.syviVex.jxkj.mine.adapter.MsgSystemAdapter
import com.syviVex.jxkj.mine.p.SystemP

class SystemActivity : BaseActivity<ActivitySystemBinding>() {


    private val sysP: SystemP = SystemP(this)
    private lateinit var msgSystemAdapter: MsgSystemAdapter
    private var noticeType = 0
    override fun init(savedInstanceState: Bundle?) {
        setTitle("系统消息")
        setBarFontColor(true)
        setRefreshUI(dataBind.refresh)
        // The extras bundle must exist or the !! throws, while a missing key yields 0.
        noticeType = intent.extras!!.getInt("bean")
        dataBind.rvInfo.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        msgSystemAdapter = MsgSystemAdapter()
        dataBind.rvInfo.adapter = msgSystemAdapter
        msgSystemAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The id is passed under the same key that SystemDetailActivity reads with getString.
            bundle.putString("bean", msgSystemAdapter.data[position].id)
            gotoActivity(SystemDetailActivity::class.java, bundle)
        }
        load()
    }

    private fun load() {
        sysP.initData()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    public fun getMap(): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["noticeType"] = noticeType
        return map
    }

    public fun noticeInfo(s: PageData<NoticeInfo>?) {
        s?.let {
            // Page 1 means a fresh load, so old rows are dropped before appending.
            if (page == 1) {
                msgSystemAdapter.data.clear()
            }
            msgSystemAdapter.addData(it.records)
            // Load more stays on while fewer rows are held than the reported total: with 10 of 25
            // loaded it is enabled, and at 25 of 25 it is turned off.
            dataBind.refresh.setEnableLoadMore(msgSystemAdapter.data.size < it.total)
            setRefresh(dataBind.refresh)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_system
    }


    public fun error() {
        setRefresh(dataBind.refresh)
    }
}
