/*
 * Lists sales records page by page, ten per request, through a presenter built with this activity,
 * optionally filtered by a product name typed in the search box. Returning to the screen,
 * searching, pull-to-refresh and load-more all go through load, and onResume and search reset page
 * to 1 first. Tapping a record opens AddSaleManageActivity with its sellId, and the upload button
 * opens it with no extras.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.CustomerSaleRecordAdapter
import com.syviVex.jxkj.console.p.SaleManageP
import com.syviVex.jxkj.databinding.ActivitySaleManageBinding
import com.syviVex.jxkj.entity.SalesInfo

/**
 * 销售管理
 */
class SaleManageActivity : BaseActivity<ActivitySaleManageBinding>() {
    private lateinit var customerSaleAdapter: CustomerSaleRecordAdapter
    private val saleManagerP = SaleManageP(this)

    /**
     * 初始化布局
     */
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this)
        customerSaleAdapter = CustomerSaleRecordAdapter()
        dataBind.rvInfo.adapter = customerSaleAdapter
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无记录"
        customerSaleAdapter.setEmptyView(emptyView)
        // position indexes the adapter's data, so the sellId sent as "bean" belongs to the tapped
        // row.
        customerSaleAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("bean", customerSaleAdapter.data[position].sellId)
            gotoActivity(AddSaleManageActivity::class.java, bundle)
        }
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBind.btnUp.setOnClickListener {
            gotoActivity(AddSaleManageActivity::class.java)
        }
        // Only the search key reloads, but the listener returns true for every action, so other
        // editor actions are consumed too.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                page = 1
                load()
            }
            return@setOnEditorActionListener true
        }
    }

    override fun onResume() {
        super.onResume()
        // init issues no load, so this first-page load covers the first display and every return,
        // such as after adding or editing a sale, and keeps the list fresh.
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

    /**
     * 请求
     */
    private fun load() {
        saleManagerP.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        // productName is added only when the box has text, so clearing it and searching again
        // drops the filter.
        if (!TextUtils.isEmpty(dataBind.etSearch.text)) {
            map["productName"] = dataBind.etSearch.text
        }
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_manage
    }

    fun saleInfo(t: PageData<SalesInfo>) {
        // A first page replaces the list and later pages append to it; with a total of 12, page 1
        // gives 10 and 10 < 12 keeps load-more on, then page 2 adds 2 and 12 turns it off.
        if (page == 1) {
            customerSaleAdapter.data.clear()
        }
        customerSaleAdapter.addData(t.records)
        dataBind.refresh.setEnableLoadMore(customerSaleAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }
}
