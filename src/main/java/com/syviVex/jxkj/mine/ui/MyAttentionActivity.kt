/*
 * Shows a two-tab pager of followed lecturers and followed courses. The selected tab gets a bold
 * black title and the other tabs get a smaller grey one. init registers the tab listener before
 * load() fills the title list and attaches the pager. Titles in list and fragments in setViewPager
 * share the same index order. The mediator callback reads list[position], so the titles must be
 * added before the pager is set up.
 */
package com.syviVex.jxkj.mine.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityMyAttentionBinding

class MyAttentionActivity : BaseActivity<ActivityMyAttentionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_attention
    }

    /**
     * Holds tab titles by pager position; load() only appends to it, so it runs once, from init.
     */
    private val list = mutableListOf<String>()
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }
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
        list.add("关注讲师")
        list.add("关注课程")
        setViewPager()
    }

    private fun setViewPager() {
        val fragmentList = ArrayList<Fragment>()

        // Order must match list: position 0 is the lecturer list and position 1 the course list.
        fragmentList.add(AttentionUserFragment())
        fragmentList.add(AttentionVideoFragment())
        dataBind.viewpager.adapter = ViewPagerAdapter(this, fragmentList)
        dataBind.viewpager.offscreenPageLimit = 1
        //设置tab首次进来选中与默认选中的颜色
        TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true) { tab, position ->
            val inflate: View = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = list[position]
            // Position 0 gets the selected look when it is created, with the same weight, colour
            // and size that updateTabTextView gives a selected tab. Other tabs keep the tab_item
            // layout's own styling until they are first unselected.
            if (position == 0) {
                tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTitle.setTextColor(resources.getColor(R.color.black))
                tvTitle.textSize = 17f
            }
            tab.customView = inflate
        }.attach()

    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // A tab with no custom view gets a fresh tab_item here, and its tv_title text is not set
        // by this method.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        // Selected tabs are bold, black and 17sp; unselected tabs are normal, gray_72 and 15sp.
        if (isSelect) {
            val bigTextView = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            bigTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            bigTextView.setTextColor(resources.getColor(R.color.black))
            bigTextView.textSize = 17f
        } else {
            val bigTextView = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            bigTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            bigTextView.setTextColor(resources.getColor(R.color.gray_72))
            bigTextView.textSize = 15f
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }
}
