/*
 * Lists the sign-ups for one activity whose id arrives as the bean extra, loading pages through
 * ActSignListP on start, on refresh and on load-more. getMap sends the page, a fixed size of 10
 * and the activity id. actSignUp clears the list when page is 1, appends the records, and enables
 * load-more while fewer rows than the total are held.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.SignListAdapter
import com.syviVex.jxkj.console.p.ActSignListP
import com.syviVex.jxkj.databinding.ActivityActSignListBinding
import com.syviVex.jxkj.entity.ActSignUp

class ActSignListActivity : BaseActivity<ActivityActSignListBinding>() {
    private lateinit var signListAdapter: SignListAdapter
    private val actSignP = ActSignListP(this)
    private var activityId = ""

    override fun init(savedInstanceState: Bundle?) {
        setTitle("报名列表")
        setBarFontColor(true)
        setRefreshUI(dataBind.refresh)
        // When the extra is absent, calling toString on the null result gives the text null, and
        // that text is then sent as the id.
        activityId = intent.extras?.getString("bean").toString()
        signListAdapter = SignListAdapter()
        dataBind.rvInfo.adapter = signListAdapter
        val inflate = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "暂无报名"
        // The empty view with its own text shows whenever the adapter has no rows.
        signListAdapter.setEmptyView(inflate)
        actSignP.initData()
    }

    override fun refreshData() {
        super.refreshData()
        actSignP.initData()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        actSignP.initData()
    }

    fun getMap(): Map<String, Any> {
        val hashMap: MutableMap<String, Any> =
            LinkedHashMap()
        hashMap["pageNum"] = page
        hashMap["pageSize"] = 10
        hashMap["activityId"] = activityId
        return hashMap
    }

    fun actSignUp(t: PageData<ActSignUp>) {
        if (page == 1) {
            signListAdapter.data.clear()
        }
        val records = t.records
        signListAdapter.addData(records)
        // Example: 20 rows held of a total of 20 disables load-more; 10 of 20 keeps it enabled.
        dataBind.refresh.setEnableLoadMore(signListAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    /**
     * Ends the refresh or load-more indicator without touching the rows.
     */
    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_act_sign_list
    }
}
