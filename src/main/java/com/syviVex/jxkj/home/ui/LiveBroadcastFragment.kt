/*
 * Shows one category's live rooms as a paged two-column grid with pull-to-refresh and load-more.
 * Every load goes through liveBroadP.initData(). getMapLive supplies the request parameters from
 * the current page and typeId. The results come back through liveData, or through loadError on
 * failure. Tapping a room opens LiveRoomActivity with that room and the stored user.
 */
package com.syviVex.jxkj.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.selrivia.liveroom.live.LiveRoomActivity
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.http.PageData
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentLiveListBinding
import com.syviVex.jxkj.home.adapter.LiveBroadcastAdapter
import com.syviVex.jxkj.home.p.LiveBroadP

class LiveBroadcastFragment : BaseFragment<FragmentLiveListBinding>() {

    private var typeId: String = ""
    private lateinit var liveBroadcastAdapter: LiveBroadcastAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    /**
     * Builds a new fragment rather than configuring this one. typeId is also put into arguments so
     * it survives the fragment being recreated, and init reads it back from there.
     */
    fun getInstance(typeId: String): LiveBroadcastFragment {
        val fragment = LiveBroadcastFragment()
        fragment.typeId = typeId
        fragment.arguments = Bundle().apply { putString("typeId", typeId) }
        return fragment
    }

    private val liveBroadP = LiveBroadP(this)

    override fun init(savedInstanceState: Bundle?) {
        // Restores typeId from arguments; when none is present the field value stays.
        arguments?.getString("typeId")?.let { typeId = it }
        setRefreshUI(dataBind.refresh, true)
        dataBind.rvInfo.setLayoutManager(GridLayoutManager(context, 2))
        liveBroadcastAdapter = LiveBroadcastAdapter()
        dataBind.rvInfo.setAdapter(liveBroadcastAdapter)
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无直播"
        liveBroadcastAdapter.setEmptyView(emptyView)
        liveBroadcastAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", liveBroadcastAdapter.data[position])
            bundle.putSerializable("type", SharedPreferencesUtil.getUser())
            gotoActivity(LiveRoomActivity::class.java, bundle, true)
        }
        load()
    }

    /**
     * Request parameters for the current page, 20 rows at a time. The "-1" all-categories page
     * sends no typeId, so it is unfiltered, while typeId "5" adds typeId=5. companyId is included
     * only when one is stored.
     */
    public fun getMapLive(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = page
        map["pageSize"] = 20
        map["exceptType"] = 2
        if (typeId != "-1") {
            map["typeId"] = typeId
        }
        val companyId = SharedPreferencesUtil.getCompanyId()
        if (companyId != null) {
            map["companyId"] = companyId
        }
        return map
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private fun load() {
        liveBroadP.initData()
    }

    /**
     * Page 1 replaces the grid contents and later pages append. Load-more stays on while fewer
     * rows are held than the total: 20 of 45 keeps it on, 45 of 45 turns it off. A null result
     * changes no data but still ends the refresh/loading state.
     */
    fun liveData(s: PageData<LiveBean>?) {
        if (s != null) {
            if (page == 1) {
                liveBroadcastAdapter.data.clear()
            }
            liveBroadcastAdapter.addData(s.records)
            dataBind.refresh.setEnableLoadMore(liveBroadcastAdapter.data.size < s.getTotal())
        }
        setRefresh(dataBind.refresh)
    }

    fun loadError() {
        setRefresh(dataBind.refresh)
    }
}
