/*
 * Shows help topics as a two-level list: `init` builds the outer list, then asks `HelpCentreP` to
 * load data, and `helpData` appends the returned groups to the outer adapter. Each outer row binds
 * its title and gets its own nested list of `HelpChild` entries. Tapping a child opens
 * `WebActivity` on a URL made from `HELP_DETAIL` plus the child's id.
 */
package com.syviVex.jxkj.mine.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.WebActivity
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityHelpCentreBinding
import com.syviVex.jxkj.databinding.HelpChildItemBinding
import com.syviVex.jxkj.databinding.HelpItemBinding
import com.syviVex.jxkj.entity.HelpChild
import com.syviVex.jxkj.entity.HelpData
import com.syviVex.jxkj.mine.p.HelpCentreP

class HelpCentreActivity : BaseActivity<ActivityHelpCentreBinding>(){

    /**
     * The presenter is built with this activity as it is constructed, before `init` runs.
     */
    private val helpP = HelpCentreP(this)

    /**
     * Assigned in `init` before `helpP.initData()`, so `helpData` must not arrive earlier or this
     * throws an uninitialized-property error.
     */
    private lateinit var helpAdapter:HelpAdapter

    override fun init(savedInstanceState: Bundle?) {
        setTitle("帮助中心")
        setBarFontColor(true)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        helpAdapter = HelpAdapter()
        dataBind.rvInfo.adapter = helpAdapter
        helpP.initData()
    }

    /**
     * A null list is ignored; `addData` appends, so calling this twice with the same groups shows
     * them twice.
     */
    fun helpData(data:List<HelpData>?){
        data?.let { helpAdapter.addData(it) }
    }

    class HelpAdapter(list: MutableList<HelpData>? = null) : BaseQuickAdapter<HelpData, BaseDataBindingHolder<HelpItemBinding>>(
        R.layout.help_item,list){
        override fun convert(
            holder: BaseDataBindingHolder<HelpItemBinding>,
            item: HelpData
        ) {
            holder.dataBinding?.tvTitle?.text = item.title
            // A fresh child adapter is made on every bind, so a recycled row never keeps the
            // children of the group it showed before.
            val helpChildAdapter = HelpChildAdapter()
            holder.dataBinding?.rvInfo?.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            holder.dataBinding?.rvInfo?.adapter = helpChildAdapter
            item.helpDetailsList?.let { helpChildAdapter.addData(it) }
        }

    }

    class HelpChildAdapter(list: MutableList<HelpChild>? = null) : BaseQuickAdapter<HelpChild, BaseDataBindingHolder<HelpChildItemBinding>>(
        R.layout.help_child_item,list){
        override fun convert(
            holder: BaseDataBindingHolder<HelpChildItemBinding>,
            item: HelpChild
        ) {
            // The divider view `v1` is hidden only for the first child of each group, so lines
            // appear only between entries.
            holder.dataBinding?.v1?.visibility = if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
            holder.dataBinding?.tvTitle?.text = item.title
            holder.dataBinding?.llItem?.setOnClickListener {
                // The URL is the constant followed directly by the id, for example id 7 gives
                // `HELP_DETAIL` then "7"; the cast assumes the adapter's context is an Activity.
                WebActivity.toThis(context as Activity,ApiConstants.HELP_DETAIL + item.id,"帮助详情",0)
            }
        }

    }

    override fun getLayoutId() = R.layout.activity_help_centre
}
