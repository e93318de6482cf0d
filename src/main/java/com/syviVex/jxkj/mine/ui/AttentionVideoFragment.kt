package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseFragment
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentAttentionVideoBinding
import com.syviVex.jxkj.mine.adapter.MyAttentionVideoAdapter

class AttentionVideoFragment : BaseFragment<FragmentAttentionVideoBinding>() {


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
     * Each call appends seven identical titles to list and passes the whole list to addData, so
     * existing rows are never cleared.
     */
    private fun load(){

        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")
        list.add("如何正确的健康养生")

        attentionVideoAdapter.addData(list)

        // The refresh layout is handed back through setRefresh after the rows are added.
        setRefresh(dataBind.refresh)

    }

    /**
     * Refresh and load-more share load(), so both append rows rather than replace them.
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
