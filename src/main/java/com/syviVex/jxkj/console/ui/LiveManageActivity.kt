/*
 * Hosts a tabbed screen of live sessions: three tabs, each backed by its own LiveManageFragment
 * filtered by a status id, plus a search box, a back button and a button that opens
 * UpLiveActivity. load fills list, and setViewPager builds the fragments and tab views from it in
 * the same order, so tab position i, list[i] and fragment i always match. The search box does no
 * filtering here; it posts a SearchLiveEvent that every registered fragment handles. The tab
 * listener restyles titles as the user switches tabs.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.AbsPermissionActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityLiveManageBinding
import com.syviVex.jxkj.entity.TabBean
import com.syviVex.jxkj.event.SearchLiveEvent

import org.greenrobot.eventbus.EventBus

class LiveManageActivity : AbsPermissionActivity<ActivityLiveManageBinding>() {
    /**
     * Tab definitions in display order; each id becomes the fragment's typeId, where -1 means no
     * status filter, and 1 and 0 are sent as the status parameter.
     */
    private val list = mutableListOf<TabBean>()

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        dataBind.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener returns true for every action, so the editor's default handling is consumed
        // even for non-search actions; only IME_ACTION_SEARCH hides the keyboard and broadcasts
        // the typed text.
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                EventBus.getDefault().post(SearchLiveEvent(true, dataBind.etSearch.text.toString()))
            }
            true
        }
        dataBind.btnUp.setOnClickListener {
            gotoActivity(UpLiveActivity::class.java)
        }
        load()
    }

    private fun load() {
        list.add(TabBean(-1, "全部"))
        list.add(TabBean(1, "待直播"))
        list.add(TabBean(0, "已直播"))
        setViewPager()
    }


    private fun setViewPager() {
        val fragments: MutableList<LiveManageFragment> = ArrayList()
        list.forEach {
            // getInstance is called on a throwaway instance and returns a fresh fragment carrying
            // the tab's id; for the first tab, id -1 makes that fragment leave status out of its
            // query.
            fragments.add(LiveManageFragment().getInstance(it.id))
        }
        dataBind.viewpager.adapter = ViewPagerAdapter(this, fragments)
        TabLayoutMediator(
            dataBind.tablayout,
            dataBind.viewpager, true
        ) { tab: TabLayout.Tab, i: Int ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tv_title = inflate.findViewById<TextView>(R.id.tv_title)
            tv_title.text = list[i].title
            // Tab 0 starts out selected, so it gets the same bold, black, 17dp style that
            // updateTabTextView applies on selection; the other tabs keep the layout's styling
            // until a selection change restyles them.
            if (i == 0) {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title.setTextColor(resources.getColor(R.color.black))
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
            tab.customView = inflate
        }.attach()
    }


    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Inflating tab_item when a tab has no custom view keeps the later !! dereferences from
        // failing.
        if (null == tab.customView) {
            tab.setCustomView(R.layout.tab_item)
        }
        if (isSelect) {
            tab.customView!!.findViewById<TextView>(R.id.tv_title).run {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(resources.getColor(R.color.black))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
        } else {
            tab.customView!!.findViewById<TextView>(R.id.tv_title).run {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(resources.getColor(R.color.gray_72))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            }
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and statusBarDarkFont(true) draws the
        // status bar icons dark.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_live_manage

    override fun onCheckPermission(): Array<String> {
        return VOICE_PERMISSIONS
    }

    override fun onPermissionAccept(accept: Boolean) {

    }
}
