/*
 * Sets up a vertical list backed by MyAttentionUserAdapter inside a refresh layout. The first
 * load, pull-to-refresh and load-more all go through the same load() method.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseFragment
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentAttentionUserBinding
import com.syviVex.jxkj.mine.adapter.MyAttentionUserAdapter

class AttentionUserFragment : BaseFragment<FragmentAttentionUserBinding>() {

    private val attentionAdapter = MyAttentionUserAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_attention_user
    }

    override fun init(savedInstanceState: Bundle?) {

        // Passing true to setRefreshUI configures the refresh layout before the first load() runs.
        setRefreshUI(dataBind.refresh,true)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        dataBind.rvInfo.adapter = attentionAdapter

        load()

    }

    /**
     * super runs before load() so the base class handles the refresh first; loadMoreData follows
     * the same order.
     */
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
