/*
 * Lets the user pick one product from a paged, searchable list and returns it to the calling
 * screen as an activity result. init wires up the search box, the list, single selection and the
 * confirm button, then starts the first load. load, refreshData and loadMoreData all go through
 * productP. getMap turns the shared page counter and the search text into request parameters.
 * productInfo uses that same counter to decide whether to replace or extend the list, then turns
 * load-more on or off.
 */
package com.syviVex.jxkj.department.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityProductListBinding
import com.syviVex.jxkj.department.adapter.ProductListAdapter
import com.syviVex.jxkj.department.p.ProductListP
import com.syviVex.jxkj.entity.ProductBean

class ProductListActivity : BaseActivity<ActivityProductListBinding>() {

    /**
     * Built with this activity as its argument, and every load on this screen runs through it.
     */
    private val productP = ProductListP(this)
    private lateinit var productListAdapter: ProductListAdapter
    override fun getLayoutId(): Int = R.layout.activity_product_list

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Every editor action is consumed by returning true. Only the search action starts a
        // query, and an empty box just shows a toast without loading.
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                if (TextUtils.isEmpty(dataBind.etSearch.text.toString())) {
                    ToastUtils.showShort("请输入关键字")
                } else {
                    // Starting again from page 1 makes productInfo clear the old results instead of
                    // appending to them.
                    page = 1
                    load()
                }
            }
            return@setOnEditorActionListener true

        }
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        productListAdapter = ProductListAdapter()
        dataBind.rvInfo.adapter = productListAdapter
        // The adapter shows this view in place of the rows whenever its data is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        emptyView.findViewById<TextView>(R.id.tv_title).text = "暂无数据"
        productListAdapter.setEmptyView(emptyView)
        // Single selection: clear all, then mark the tapped item
        productListAdapter.setOnItemClickListener { adapter, view, position ->
            for (productBean in productListAdapter.data) {
                productBean.select = false
            }
            productListAdapter.data[position].select = true
            // A full refresh is needed because the previously selected row, wherever it sits, has
            // changed too.
            productListAdapter.notifyDataSetChanged()
        }
        dataBind.tvConfirm.setOnClickListener {
            // A null here means no row is selected, which includes an empty list.
            val bean = getData()
            if (bean == null){
                showToast("请选择产品")
            }else{
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                val intent = Intent()
                intent.putExtras(bundle)
                // The caller receives the chosen ProductBean under the "bean" extra.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        load()
    }

    private fun getData():ProductBean?{
        var productBean:ProductBean? = null
        // Keeps the last selected item it finds. The click handler leaves at most one item
        // selected, so this is the chosen product.
        for (bean in productListAdapter.data) {
            if (bean.select){
                productBean = bean
            }
        }
        return productBean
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
     * Requests whatever value page holds at the time of the call, which is why the search handler
     * resets it to 1 first.
     */
    private fun load(){
        productP.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * pageSize is fixed at 10. productName is sent only for non-empty search text, so an empty box
     * requests the unfiltered list.
     */
    fun getMap():Map<String, Any>{
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        if (!TextUtils.isEmpty(dataBind.etSearch.text.toString())){
            map["productName"] = dataBind.etSearch.text.toString()
        }
        return map
    }

    fun productInfo(t: PageData<ProductBean>) {
        // Page 1 replaces the current rows, and later pages append to them.
        if (page == 1) {
            productListAdapter.data.clear()
        }
        productListAdapter.addData(t.records)
        // Load-more stays on while fewer items are shown than the server total. For example, with
        // a total of 25 and pages of 10, list sizes of 10 and 20 keep it on, and 25 turns it off.
        dataBind.refresh.setEnableLoadMore(productListAdapter.data.size < t.total)
        setRefresh(dataBind.refresh)
    }

    /**
     * Only resets the refresh layout, so the rows and the load-more setting stay as they were
     * after the last successful page.
     */
    fun error(){
        setRefresh(dataBind.refresh)
    }
}
