/*
 * Hosts two tabs in a view pager linked to a TabLayout: the exam list (StudyFragment) and score
 * analysis (AchievementFragment). Tab titles come from list, which load fills before the mediator
 * callback reads it by position, so title order must match fragment order. Each tab gets an
 * inflated tab_item view. The first tab starts bold, black and 17dp, and the selection listener
 * then switches tabs between that style and a normal, gray, 15dp one. The toolbar is fitted under
 * the status bar with dark status-bar icons.
 */
package com.syviVex.jxkj.study.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityStudyBinding

/**
 * 我的学习
 */
class StudyActivity : BaseActivity<ActivityStudyBinding>() {

    /**
     * Tab titles indexed by pager position, filled once in load.
     */
    private val list = ArrayList<String>()

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }

        // Selection changes restyle the tab titles. Reselecting the current tab does nothing.
        dataBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        load()
    }

    private fun load() {
        list.add("考试")
        list.add("成绩分析")
        setViewPager()
    }

    private fun setViewPager() {
        val fragments = ArrayList<Fragment>()
        fragments.add(StudyFragment())
        fragments.add(AchievementFragment())

        dataBind.viewpager.adapter = ViewPagerAdapter(this, fragments)
        // The callback runs once per page and gives each tab its own inflated view, titled from
        // list at the same index.
        TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true) { tab: TabLayout.Tab, position: Int ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = list[position]

            // Only the first tab gets the selected style here, because it is the one shown first.
            // The other tabs keep what tab_item defines until a selection change restyles them.
            if (position == 0) {
                tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTitle.setTextColor(resources.getColor(R.color.black))
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
            tab.customView = view
        }.attach()
    }

    /**
     * If a tab has no custom view, tab_item is set first so the tv_title lookup below finds a
     * view. Such a fallback view gets no title text.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        if (isSelect) {
            val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        } else {
            val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvTitle.setTextColor(resources.getColor(R.color.gray_72))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    /**
     * The immersion bar fits the toolbar below the status bar, and dark status-bar icons suit the
     * light header.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study
    }
}
