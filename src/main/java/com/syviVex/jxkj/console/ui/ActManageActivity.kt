/*
 * Hosts a searchable activity-management screen with three tabs, each backed by an
 * ActManageFragment built from a TabBean id and shown in a view pager linked to a TabLayout. load
 * fills the tab list before setViewPager reads it, because both the fragments and the tab titles
 * are taken from that list by position. Each tab title uses a custom tab_item view, and the
 * selection listener switches it between a bold, black, 17dp style and a normal, gray, 15dp style.
 * A search from the keyboard is posted over EventBus as a SearchActEvent, which every registered
 * fragment receives.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityActManageBinding
import com.syviVex.jxkj.entity.TabBean
import com.syviVex.jxkj.event.SearchActEvent

import org.greenrobot.eventbus.EventBus

class ActManageActivity : BaseActivity<ActivityActManageBinding>() {
    /**
     * Tab definitions in display order; entry i supplies both the status id of the i-th fragment
     * and the i-th tab title.
     */
    private val list = ArrayList<TabBean>()

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        // Restyles tabs as the selection moves; reselecting the current tab changes nothing.
        dataBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only the IME search action hides the keyboard and posts the query, but the listener
        // returns true for every action, so each editor action counts as handled here.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                // The event carries isRefresh = true, which the fragments require before they take
                // the key and reload from page 1; an empty query is sent as it is.
                EventBus.getDefault().post(SearchActEvent(true, dataBind.etSearch.text.toString()))
            }
            true
        }

        dataBind.btnUp.setOnClickListener { v: View? -> gotoActivity(UpActActivity::class.java) }

        load()
    }

    private fun load() {
        // Id 0 is the unfiltered tab: ActManageFragment leaves status out of its request when it
        // is 0, while 2 and 3 are sent as the status filter.
        list.add(TabBean(0, "全部"))
        list.add(TabBean(2, "进行中"))
        list.add(TabBean(3, "已完成"))
        setViewPager()
    }

    private fun setViewPager() {
        // This local list shadows the field: this.list holds the tab definitions, and list holds
        // the fragments built from them in the same order.
        val list = ArrayList<ActManageFragment>()

        for (t in this.list) {
            list.add(ActManageFragment().getInstance(t.id))
        }
        dataBind.viewpager.adapter = ViewPagerAdapter<ActManageFragment>(this, list)
        TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true
        ) { tab: TabLayout.Tab, position: Int ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = this.list.get(position).title
            // Only the first tab gets the selected look at creation, matching what
            // updateTabTextView applies on selection, so it starts out highlighted.
            if (position == 0) {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tvTitle.setTextColor(resources.getColor(R.color.black))
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
            tab.setCustomView(view)
        }.attach()
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // A tab with no custom view gets tab_item inflated here, so that tv_title exists before it
        // is looked up.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        var tvTitle: TextView
        if (isSelect) {
            tvTitle = tab.customView!!.findViewById(R.id.tv_title)
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        } else {
            tvTitle = tab.customView!!.findViewById(R.id.tv_title)
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tvTitle.setTextColor(resources.getColor(R.color.gray_72))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }


    /**
     * Pads the toolbar below the status bar and uses dark status-bar icons.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_act_manage
    }
}
