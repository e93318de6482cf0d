/*
 * Splits content into pages by VideoType: a TabLayout and a ViewPager2 hold one ActInfoFragment
 * per entry of list, alongside three sort labels, a search entry and a popup for jumping to a
 * type. init wires the listeners and starts actP.initData(); actType then fills list and builds
 * the pager and tabs from it. list is the shared state: tab titles, page fragments and select
 * flags all index into it. Page swipes and popup picks both clear every select flag and set
 * exactly one. Tab text styling is switched by the tab selection listener through
 * updateTabTextView.
 */
package com.syviVex.jxkj.act.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.p.ActListP
import com.syviVex.jxkj.databinding.FragmentActBinding
import com.syviVex.jxkj.dialog.TypeSelectPopup
import com.syviVex.jxkj.entity.VideoType

class ActFragment : BaseFragment<FragmentActBinding>(), View.OnClickListener {

    private val actP = ActListP(this)
    private val list = mutableListOf<VideoType>()

    /**
     * Last value given to setSortUi: 1, 2 or 3 for the recommend, new and all labels. It starts at
     * 1.
     */
    private var sortType = 1
    override fun init(savedInstanceState: Bundle?) {
        //        适配沉浸式状态栏
        ImmersionBar.setTitleBar(activity, dataBind.toolbar);
        dataBind.tvRecommend.setOnClickListener(this)
        dataBind.tvNew.setOnClickListener(this)
        dataBind.tvAll.setOnClickListener(this)
        dataBind.tvSearch.setOnClickListener(this)
        dataBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true);
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false);
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Both swipes and setCurrentItem from the popup land here. list[position] always exists
        // because pages are built one per list entry.
        dataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (type in list) {
                    type.select = false
                }
                list[position].select = true
            }
        })
        actP.initData()

    }

    /**
     * Prepends an entry with typeId "-1" before the received types, so on the first call page 0 is
     * that entry; ActInfoFragment leaves typeId out of its query for "-1". A null s yields a
     * single page. Entries are appended, so each call grows list before the pager is rebuilt.
     */
    fun actType(s: List<VideoType>?) {
        list.add(VideoType("-1", "全部"))
        s?.let { list.addAll(it) }
        setViewPager()
    }

    private fun setViewPager() {
        val fragments: MutableList<Fragment> = ArrayList()
        for (type in list) {
            // Each page gets the typeId of the entry at the same index, keeping page position and
            // list index aligned.
            fragments.add(ActInfoFragment().getInstance(type.typeId))
        }
        val fa = activity;
        // With no attached activity no adapter is set, yet the mediator below is still attached.
        if (fa != null)
            dataBind.viewpager.adapter = ViewPagerAdapter(fa, fragments)
        TabLayoutMediator(
            dataBind.tablayout, dataBind.viewpager, true
        ) { tab: TabLayout.Tab, position ->
            val tabRootView =
                LayoutInflater.from(context).inflate(R.layout.tab_item, null)
            val tv = tabRootView.findViewById<TextView>(R.id.tv_title)
            tv.text = list[position].typeName

            // Mirrors the selected style in updateTabTextView so the first tab, shown initially,
            // starts out highlighted.
            if (position == 0) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tv.setTextColor(resources.getColor(R.color.black));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
            }
            tab.customView = tabRootView

        }.attach()
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // The mediator callback assigns a custom view; this check inflates tab_item for any tab
        // that lacks one, so the !! lookups below find tv_title.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        // Selected means bold, black and 17dip; unselected means normal, gray_72 and 15dip.
        if (isSelect){
            tab.customView!!.findViewById<TextView>(R.id.tv_title).apply {
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                setTextColor(this@ActFragment.resources.getColor(R.color.black));
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
            }

        }else {
            tab.customView!!.findViewById<TextView>(R.id.tv_title).apply {
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                setTextColor(this@ActFragment.resources.getColor(R.color.gray_72));
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            }

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_act
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_recommend -> {
                setSortUi(1)
            }
            R.id.tv_new -> {
                setSortUi(2)
            }
            R.id.tv_all -> {
                // Choosing the all label both marks it and opens the type popup.
                setSortUi(3)
                showTypeSelect()
            }
            R.id.tv_search -> {
                gotoActivity(SearchActActivity::class.java)
            }
        }
    }

    private fun showTypeSelect() {
        // If the fragment has no context, po stays null.
        val po = context?.let {
            // The callback's argument is used as an index into list: the pager jumps there without
            // animation and the select flags are reset to that single entry.
            TypeSelectPopup(it, list) { i ->
                dataBind.viewpager.setCurrentItem(
                    i, false
                )
                for (type in list) {
                    type.select = false
                }
                list[i].select = true
            }
        }
        XPopup.Builder(getContext()).atView(dataBind.toolbar)
            .asCustom(po)
            .show()
    }

    /**
     * Marks exactly one of the three labels selected and bold. For example, with i = 2 only tvNew
     * is selected and bold, and the other two are normal. A value outside 1..3 leaves all three
     * unselected.
     */
    private fun setSortUi(i: Int) {
        dataBind.tvRecommend.isSelected = i == 1

        dataBind.tvNew.isSelected = i == 2

        dataBind.tvAll.isSelected = i == 3

        dataBind.tvRecommend.typeface = Typeface.defaultFromStyle(if (i == 1) Typeface.BOLD else Typeface.NORMAL)

        dataBind.tvNew.typeface = Typeface.defaultFromStyle(if (i == 2) Typeface.BOLD else Typeface.NORMAL)

        dataBind.tvAll.typeface = Typeface.defaultFromStyle(if (i == 3) Typeface.BOLD else Typeface.NORMAL)
        if (sortType != i) {
            sortType = i
        }
    }

}
