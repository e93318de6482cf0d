/*
 * Lists visit records for one user in pages with pull-to-refresh, and the right title opens
 * AddPlanActivity to add a record. The user id arrives as a String under "bean", is passed on
 * under the same key and is sent in getMap. Loading starts in onResume, not init, so the list is
 * rebuilt from page 1 each time the screen comes back into view, including after a record is
 * added.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.PlanAdapter
import com.syviVex.jxkj.console.p.PlanListP
import com.syviVex.jxkj.databinding.ActivityPlanListBinding
import com.syviVex.jxkj.entity.VisitRecord

/**
 * 拜访记录
 */
class PlanListActivity : BaseActivity<ActivityPlanListBinding>() {
    private val planP = PlanListP(this)
    private lateinit var planAdapter: PlanAdapter
    private var userId = ""
    override fun init(savedInstanceState: Bundle?) {
        setTitle("拜访记录")
        setRightTitle("添加")
        setBarFontColor(true)
        setRefreshUI(dataBind.refresh)
        // If the extra is absent, toString on the null value gives the text "null", and that text
        // is then used as userId.
        userId = intent.extras?.getString("bean").toString()
        planAdapter = PlanAdapter()
        dataBind.rvInfo.adapter = planAdapter
        // Inflated without a parent and handed to the adapter to show when the list has no rows.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无拜访记录"
        planAdapter.setEmptyView(emptyView)
    }

    override fun onResume() {
        super.onResume()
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

    private fun load() {
        planP.initData()
    }

    override fun chickRight() {
        super.chickRight()
        val bundle = Bundle()
        bundle.putString("bean", userId)
        gotoActivity(
            AddPlanActivity::class.java,
            bundle
        )
    }

    fun getMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 20
        map["userId"] = userId
        return map
    }

    /**
     * Page 1 replaces the rows and later pages append to them. Load more stays on while the rows
     * shown are fewer than t.total.
     */
    fun planInfo(t: PageData<VisitRecord>) {
        if (page == 1) {
            planAdapter.data.clear()
        }
        val records = t.records
        planAdapter.addData(records)
        dataBind.refresh.setEnableLoadMore(planAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_list
    }
}
