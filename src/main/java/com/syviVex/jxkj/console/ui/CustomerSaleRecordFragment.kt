/*
 * Fragment that places a vertical list, backed by CustomerSaleRecordAdapter, inside the common
 * refresh layout. The first load in init, pull-to-refresh and load-more all call load(). Any
 * request for this list therefore belongs in load(), which is the single point that all three
 * paths share.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fendavel.common.base.BaseFragment
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.CustomerSaleRecordAdapter
import com.syviVex.jxkj.databinding.LayoutCommonBinding

class CustomerSaleRecordFragment:BaseFragment<LayoutCommonBinding>() {

    private val customerSaleAdapter=CustomerSaleRecordAdapter()
    private val list:MutableList<String> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.layout_common
    }

    override fun init(savedInstanceState: Bundle?) {

        setRefreshUI(dataBind.refresh,true
        )
        // The list scrolls vertically and is not reversed.
        dataBind.rvInfo.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        dataBind.rvInfo.adapter=customerSaleAdapter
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

    private fun load(){

    }
}
