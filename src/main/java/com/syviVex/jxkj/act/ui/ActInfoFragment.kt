/*
 * Lists the activities of one type in a paged RecyclerView with pull-to-refresh. init restores
 * typeId, sets up the list and empty view, then calls load(). The refresh and load-more callbacks
 * also call load(), which hands off to actP.initData(). getMap builds the query for the current
 * page, and actInfo merges a returned PageData page into the adapter and decides whether more
 * pages may be loaded.
 */
package com.syviVex.jxkj.act.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.http.PageData
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.p.ActP
import com.syviVex.jxkj.databinding.ActInfoFragmentBinding
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.home.adapter.HomeInfoAdapter

class ActInfoFragment : BaseFragment<ActInfoFragmentBinding>() {

    private val actP = ActP(this)
    private var typeId: String = ""
    private lateinit var infoAdapter: HomeInfoAdapter;
    /**
     * Builds a new fragment rather than configuring this one. typeId also goes into arguments, so
     * init can read it back when the framework recreates the fragment.
     */
    fun getInstance(typeId: String): ActInfoFragment {
        val f = ActInfoFragment()
        f.typeId = typeId
        f.arguments = Bundle().apply { putString("typeId", typeId) }
        return f
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.getString("typeId")?.let { typeId = it }

        setRefreshUI(dataBind.refresh, true)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        infoAdapter = HomeInfoAdapter()
        dataBind.rvInfo.adapter = infoAdapter

        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无活动"
        infoAdapter.setEmptyView(emptyView)


        infoAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Passes the activityId under the key "bean", the same key ActSignActivity reads its
            // activity id from.
            bundle.putString("bean", infoAdapter.data[position].activityId)
            gotoActivity(ActDetailActivity::class.java,bundle,true)
        }
        load()

    }

    override fun getLayoutId(): Int {
        return R.layout.act_info_fragment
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
        actP.initData()
    }


    /**
     * Page size is fixed at 10 and page comes from the base class. The "-1" entry sends no typeId
     * key, and companyId is added only when one is stored.
     */
    fun getMap(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["exceptType"] = 2
        if (typeId != "-1") map["typeId"] = typeId
        SharedPreferencesUtil.getCompanyId()?.let { map["companyId"] = it }
        return map
    }


    fun actInfo(t: PageData<ActBean>) {
        // Page 1 replaces the shown items; later pages append.
        if (page == 1) {
            infoAdapter.data.clear()
        }
        val records = t.records
        infoAdapter.addData(records)

        // Load-more stays enabled until the adapter holds total records. With total 23, page 3
        // brings the count to 23 and load-more is switched off.
        dataBind.refresh.setEnableLoadMore(if (infoAdapter.data.size >= t.total) false else true)
        onFinish()
    }

    fun onFinish(){
        setRefresh(dataBind.refresh)
    }

}
