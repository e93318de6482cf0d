/*
 * Shows one paged list of activities for a single status, loads it through ActManageP, and reloads
 * from page 1 on resume or when a SearchActEvent arrives. getMap turns the current page, the
 * search key and the status into request parameters. actInfo appends each returned page, clears
 * the list first when page is 1, and switches load-more on or off from the total. The fragment
 * stays registered with EventBus from init until onDestroy, so it only receives searches during
 * that span.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import com.fendavel.common.base.BaseFragment
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.ActManageAdapter
import com.syviVex.jxkj.console.p.ActManageP
import com.syviVex.jxkj.databinding.LayoutCommonBinding
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.event.SearchActEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActManageFragment : BaseFragment<LayoutCommonBinding>() {
    private lateinit var actManageAdapter: ActManageAdapter
    /**
     * 0 means no status filter; any other value is sent as the status parameter.
     */
    private var status = 0
    private val actP = ActManageP(this)
    /**
     * Search key from the last SearchActEvent; an empty key means no title filter.
     */
    private var selectKey = ""

    /**
     * Stores the status both in the field and in the arguments bundle; init reads it back from the
     * arguments and falls back to the field value if the key is missing.
     */
    fun getInstance(status: Int): ActManageFragment {
        val fragment = ActManageFragment()
        fragment.status = status
        fragment.arguments = Bundle().apply { putInt("status", status) }
        return fragment
    }

    override fun init(savedInstanceState: Bundle?) {
        // The system restores arguments when it re-creates a fragment, so status is read from them
        // here.
        arguments?.let { status = it.getInt("status", status) }
        setRefreshUI(dataBind.refresh, true)
        EventBus.getDefault().register(this)
        actManageAdapter = ActManageAdapter()
        dataBind.rvInfo.adapter = actManageAdapter
        val inflate = LayoutInflater.from(context).inflate(R.layout.empty_info, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "暂无活动"
        actManageAdapter.setEmptyView(inflate)

        // Opening an item passes its activityId under the key bean to UpActActivity.
        actManageAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bean", actManageAdapter.data[position].activityId)
            gotoActivity(UpActActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting page here makes actInfo clear the list and refill it from the first page every
        // time the fragment comes back.
        page = 1
        load()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchActEvent(event: SearchActEvent) {
        // Events with isRefresh false are ignored.
        if (event.isRefresh) {
            selectKey = event.info
            page = 1
            load()
        }
    }

    /**
     * Example: page 2, an empty key and status 3 give pageNum=2, pageSize=10, status=3 in that
     * insertion order; status 0 with the key run gives pageNum, pageSize and activityTitle=run.
     */
    fun getMap(): Map<String, Any> {
        val hashMap: MutableMap<String, Any> =
            LinkedHashMap()
        hashMap["pageNum"] = page
        hashMap["pageSize"] = 10
        if (!TextUtils.isEmpty(selectKey)) {
            hashMap["activityTitle"] = selectKey
        }
        if (status != 0) {
            hashMap["status"] = status
        }
        return hashMap
    }


    private fun load() {
        actP.initData()
    }

    fun actInfo(t: PageData<ActBean>) {
        if (page == 1) {
            actManageAdapter.data.clear()
        }
        val records = t.records
        actManageAdapter.addData(records)
        // Load-more stays enabled while fewer rows are held than the total: 10 of 25 keeps it on,
        // and 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(actManageAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    /**
     * Unregisters to pair with the register call in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * On failure only the refresh indicator is finished, and the list keeps its current rows.
     */
    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_common
    }
}
