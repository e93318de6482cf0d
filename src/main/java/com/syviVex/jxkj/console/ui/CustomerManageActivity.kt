/*
 * Lists customers ten per page in a refresh layout, with keyword search, an add button and per-row
 * open and call actions. Every load goes through load(), which calls customerP.initData(). getMap
 * builds the paging and search parameters, staff merges a returned page into the adapter, and
 * error only ends the refresh state. onResume and the search action reset page to 1, so the list
 * is rebuilt from its first page.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.CustomerManageAdapter
import com.syviVex.jxkj.console.p.CustomerManageP
import com.syviVex.jxkj.databinding.ActivityCustomerManageBinding
import com.syviVex.jxkj.dialog.ServicePhonePopup
import com.syviVex.jxkj.entity.CustomerBean

class CustomerManageActivity:BaseActivity<ActivityCustomerManageBinding>() {

    private val customerP=CustomerManageP(this)

    private lateinit var customerAdapter: CustomerManageAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_manage
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.apply {
            btnBack.setOnClickListener {  onBackPressed() }

            customerAdapter= CustomerManageAdapter()
            rvInfo.adapter=customerAdapter
            // The adapter shows this view when the list has no items.
            var emptyView= LayoutInflater.from(this@CustomerManageActivity).inflate(R.layout.empty_info,null)
            emptyView.findViewById<TextView>(R.id.tv_title).text="暂无数据"
            customerAdapter.setEmptyView(emptyView)
            customerAdapter.addChildClickViewIds(R.id.btn_contract,R.id.ll_item)
            customerAdapter.setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.ll_item->{
                        var bundle= Bundle()
                        // The id is sent under "bean", the key that CustomerDetailActivity reads
                        // into userId.
                        var customer = customerAdapter.data[position]
                        bundle.putString("bean",
                            customer.id
                        )
                        gotoActivity(CustomerDetailActivity::class.java,bundle)
                    }
                    R.id.btn_contract->{
                        if (UIUtils.isClickAllowed()) {
                            var customer = customerAdapter.data[position]
                            showCall(customer.phone)
                        }
                    }
                }
            }

            // Returns true for every action, so the editor action is always consumed; only the
            // search action reloads, starting from page 1.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hideSoftInput(this@CustomerManageActivity)
                    page=1
                    load()
                }
                true
            }
            btnUp.setOnClickListener {
                gotoActivity(AddCustomerActivity::class.java)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Resetting here rebuilds the list whenever the screen comes back, for example after
        // returning from AddCustomerActivity.
        page=1
        load()
    }

    private fun load(){
        customerP.initData()
    }
    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private fun showCall(phone:String?){
        phone?.let {
            XPopup.Builder(this)
                .asCustom(
                    ServicePhonePopup(this,phone) {
                        UIUtils.toCallPone(phone)
                    }
                ).show()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    fun getMap():Map<String,Any>{
        var map= mutableMapOf<String,Any>()
        // page is not declared in this class; the code here sets it to 1 on resume and on search.
        map["pageNum"]=page
        map["pageSize"]=10
        // An empty search box leaves searchKey out of the map entirely rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(dataBind.etSearch.text)) {
            map["searchKey"] = dataBind.etSearch.text
        }
        return map
    }


    fun staff(s: PageData<CustomerBean>){
        // Page 1 replaces the whole list; any later page is appended.
        if (page==1){
            customerAdapter.data.clear()
        }
        customerAdapter.addData(s.records)
        // Load more stays enabled while the adapter holds fewer items than the server total: with
        // a total of 25 it is on at 10 and 20 items and off at 25.
        dataBind.refresh.setEnableLoadMore(customerAdapter.data.size<s.total)
        setRefresh(dataBind.refresh)
    }
    fun error() {
        // Only ends the refresh or load-more state; items already in the adapter are kept.
        setRefresh(dataBind.refresh)

    }

}
