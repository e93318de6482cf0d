/*
 * Fills a vertical list inside a refresh layout with fixed sample titles through
 * MyAttentionVideoAdapter. Initial load, refresh and load-more all call load(), which uses the
 * base class's page value to decide whether to clear the adapter's rows first. It then ends the
 * refresh layout's current state.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseFragment
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentAttentionVideoBinding
import com.syviVex.jxkj.mine.adapter.MyAttentionVideoAdapter

class AttentionVideoFragment : BaseFragment<FragmentAttentionVideoBinding>() {


    /**
     * Scratch buffer reused by every load() call and refilled from empty each time.
     */
    private val list = mutableListOf<String>()

    private val attentionVideoAdapter = MyAttentionVideoAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_attention_video
    }

    override fun init(savedInstanceState: Bundle?) {

        setRefreshUI(dataBind.refresh,true)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        dataBind.rvInfo.adapter = attentionVideoAdapter

        load()

    }

    /**
     * Each call refills list with seven identical titles and passes it to addData; the first page
     * replaces the adapter's rows.
     */
    private fun load(){

        // Clearing first keeps each batch at exactly seven entries; without it every call would
        // also pass all earlier entries again.
        list.clear()
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")

        if (page == 1) attentionVideoAdapter.data.clear()
        attentionVideoAdapter.addData(list)

        // Runs after the rows change so the refresh or load-more state ends only once the new data
        // is present.
        setRefresh(dataBind.refresh)

    }

    /**
     * Refresh and load-more share load(): refresh replaces the rows, load-more appends them.
     */
    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }
}
