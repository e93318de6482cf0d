/*
 * Shows one paged list of live sessions for a single status, with edit, start and delete actions
 * on each row. load triggers liveManageP.initData, getMap builds the paging, title and status
 * parameters, and liveData merges a returned page into liveManageAdapter. The shared state is
 * page, selectKey and typeId; every full reload sets page to 1 first so liveData clears the old
 * rows. The fragment listens on EventBus from init until onDestroy for search text posted by the
 * host activity.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.selrivia.liveroom.live.CreateLiveActivity
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.base.HintPopup
import com.fendavel.common.http.PageData
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.LiveManageAdapter
import com.syviVex.jxkj.console.p.LiveManageP
import com.syviVex.jxkj.databinding.LayoutCommonBinding
import com.syviVex.jxkj.event.SearchLiveEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveManageFragment : BaseFragment<LayoutCommonBinding>() {
    private lateinit var liveManageAdapter: LiveManageAdapter
    private val liveManageP = LiveManageP(this)
    /**
     * Call this on any instance; it returns a new fragment. typeId is kept in a field and in the
     * arguments, so a fragment recreated by the system keeps it.
     */
    fun getInstance(typeId: Int): LiveManageFragment {
        val fragment = LiveManageFragment()
        fragment.typeId = typeId
        fragment.arguments = Bundle().apply { putInt("typeId", typeId) }
        return fragment
    }

    /**
     * Stays -1 unless set by getInstance or restored from arguments in init; -1 leaves status out
     * of getMap.
     */
    private var typeId: Int = -1
    override fun init(savedInstanceState: Bundle?) {
        arguments?.let { typeId = it.getInt("typeId", typeId) }
        setRefreshUI(dataBind.refresh, true)
        EventBus.getDefault().register(this)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        liveManageAdapter = LiveManageAdapter()
        dataBind.rvInfo.adapter = liveManageAdapter
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.empty_info, null)
        view.findViewById<TextView>(R.id.tv_title).text = "暂无直播"
        liveManageAdapter.setEmptyView(view)
        // Only taps on these three child ids reach the listener below; each passes the row's
        // liveId under the key bean to the screen it opens.
        liveManageAdapter.addChildClickViewIds(R.id.item, R.id.btn_confirm, R.id.tv_del)
        liveManageAdapter.setOnItemChildClickListener { _, item2, position: Int ->
            val bundle = Bundle()
            bundle.putString("bean", liveManageAdapter.data[position].liveId)
            when (item2.id) {
                R.id.item ->                     //编辑
                    gotoActivity(UpLiveActivity::class.java, bundle)
                // Deletion only starts when UIUtils.isClickAllowed returns true and the row has a
                // liveId, and it still waits for confirmation in the popup.
                R.id.tv_del -> if (UIUtils.isClickAllowed()) {
                    val liveId = liveManageAdapter.data[position].liveId
                    if (liveId != null) {
                        del(liveId)
                    }
                }
                R.id.btn_confirm -> {
                    gotoActivity(CreateLiveActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Reloading from page 1 on every resume refetches the list when the user returns from
     * UpLiveActivity or CreateLiveActivity.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        load()
    }

    private fun del(liveId: String) {
        XPopup.Builder(context).asCustom(context?.let {
            HintPopup(
                it,
                "确定删除？"
            ) { liveManageP.deleteLive(liveId) }
        }).show()
    }


    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private var selectKey: String = ""

    //视图更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchLiveEvent(event: SearchLiveEvent) {
        // Events with isRefresh false are ignored; otherwise the new text replaces selectKey and
        // the list restarts at page 1.
        if (event.isRefresh) {
            selectKey = event.info
            page=1
            load()
        }
    }

    /**
     * Example: page 2, selectKey abc and typeId 1 give pageNum 2, pageSize 10, liveTitle abc and
     * status 1; with typeId -1 the status entry is left out.
     */
    fun getMap(): MutableMap<String, Any> {
        val mMap: MutableMap<String, Any> = HashMap()
        mMap["pageNum"] = page
        mMap["pageSize"] = 10
        if (!TextUtils.isEmpty(selectKey)) {
            mMap["liveTitle"] = selectKey
        }
        if (typeId != -1) mMap["status"] = typeId
        return mMap
    }

    private fun load() {
        liveManageP.initData()
    }

    fun liveData(s: PageData<LiveBean>?) {
        if (s != null) {
            // Page 1 replaces the rows and later pages append. Load more stays on while fewer rows
            // are shown than s.total: with total 25, after two pages the count 20 keeps it on, and
            // the next 5 bring it to 25 and turn it off.
            if (page == 1) {
                liveManageAdapter.data.clear()
            }
            val items = s.records
            liveManageAdapter.addData(items)
            if (liveManageAdapter.data.size < s.total) {
                dataBind.refresh.setEnableLoadMore(true)
            } else {
                dataBind.refresh.setEnableLoadMore(false)
            }
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_common

    fun finish() {
        setRefresh(dataBind.refresh)
    }

    /**
     * The flag t is not read; any delete result reloads from page 1.
     */
    fun deleteLive(t: Boolean?) {
        page = 1
        load()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
