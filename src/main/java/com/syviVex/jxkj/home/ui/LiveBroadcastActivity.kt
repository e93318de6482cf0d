/*
 * Shows live broadcasts split into categories, one swipeable page and one tab per category, with
 * three sort buttons and a search entry in the toolbar. init wires the listeners and calls
 * liveListP.initData(). Nothing is built until liveType receives the category list. liveType then
 * builds the pager and its tabs through setViewPager. The shared list of VideoType objects is the
 * one source for pages, tab titles and the category popup, and its select flags are kept pointing
 * at the current page.
 */
package com.syviVex.jxkj.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityLiveBroadcastBinding
import com.syviVex.jxkj.dialog.TypeSelectPopup
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.p.LiceListP

class LiveBroadcastActivity : BaseActivity<ActivityLiveBroadcastBinding>(), View.OnClickListener {

    /**
     * Categories in page order: index i is the i-th ViewPager page, the i-th tab and position i in
     * TypeSelectPopup, so every index used here assumes those stay aligned.
     */
    private val list: ArrayList<VideoType> = ArrayList()
    /**
     * Last sort button chosen by setSortUi: 1 recommend, 2 new, 3 all.
     */
    private var sortType = 1
    private val liveListP = LiceListP(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_live_broadcast
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener(this)
        dataBind.tvRecommend.setOnClickListener(this)
        dataBind.tvNew.setOnClickListener(this)
        dataBind.tvAll.setOnClickListener(this)
        dataBind.tvSearch.setOnClickListener(this)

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

        // Keeps exactly one select flag true, on the entry of the page now showing, whether the
        // page changed by swipe, by tab or by the popup.
        dataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (videoType: VideoType in list) {
                    videoType.select = false
                }
                list[position].select = true
            }
        })
        liveListP.initData()
    }

    /**
     * Puts a synthetic entry with typeId "-1" first, which the fragment reads as no category
     * filter, then the received types; with null input only that one page exists.
     */
    public fun liveType(s: List<VideoType>?) {
        list.add(VideoType("-1", "全部"))
        if (s != null) {
            list.addAll(s)
        }
        setViewPager()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * One fragment per list entry in the same order, so page and tab positions map straight onto
     * list indices.
     */
    private fun setViewPager() {
        val fragments: ArrayList<LiveBroadcastFragment> = ArrayList()
        for (x in list) {
            fragments.add(LiveBroadcastFragment().getInstance(x!!.typeId))
        }
        dataBind.viewpager.setAdapter(ViewPagerAdapter(this, fragments))
        // Keeps at most one page on each side alive beside the visible one.
        dataBind.viewpager.setOffscreenPageLimit(1)
        TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true) { tab: TabLayout.Tab, i: Int ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.tab_item, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = list[i]!!.typeName
            // Tab 0 is styled as selected up front because it matches the page shown first; later
            // changes are restyled by the tab listener.
            if (i == 0) {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextColor(resources.getColor(R.color.black))
                tvTitle.setTextSize(17f)
            }
            tab.setCustomView(view)
        }.attach()
    }

    /**
     * Selected tabs get bold black 17sp titles, all others normal gray_72 15sp. If a tab has no
     * custom view yet, tab_item is inflated first so findViewById has something to search.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        if (isSelect) { //选中状态
            val title = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setTextColor(resources.getColor(R.color.black))
            title.setTextSize(17f)
        } else {
            val title = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title.setTextColor(resources.getColor(R.color.gray_72))
            title.setTextSize(15f)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                onBackPressed()
            }
            R.id.tv_recommend -> {
                setSortUi(1)
            }
            R.id.tv_new -> {
                setSortUi(2)
            }
            // Besides highlighting the all button, this opens a category picker anchored under the
            // toolbar. Picking position p jumps there without animation and resets the select
            // flags at once, without waiting for onPageSelected.
            R.id.tv_all -> {
                setSortUi(3)
                XPopup.Builder(this)
                    .atView(dataBind.toolbar)
                    .asCustom(TypeSelectPopup(this, list) { position ->
                        dataBind.viewpager.setCurrentItem(position, false)
                        for (videoType: VideoType in list) {
                            videoType.select = false
                        }
                        list[position].select = true
                    })
                    .show()
            }
            R.id.tv_search -> {
                gotoActivity(SearchLiveActivity::class.java)
            }
        }
    }

    /**
     * Highlights only the chosen sort button and dims the other two. For example, setSortUi(2)
     * makes tvNew black and bold, and tvRecommend and tvAll gray_72 and normal.
     */
    private fun setSortUi(sortType: Int) {
        dataBind.tvRecommend.setTextColor(
            ContextCompat.getColor(
                this,
                if (sortType == 1) R.color.black else R.color.gray_72
            )
        )
        dataBind.tvNew.setTextColor(
            ContextCompat.getColor(
                this,
                if (sortType == 2) R.color.black else R.color.gray_72
            )
        )
        dataBind.tvAll.setTextColor(
            ContextCompat.getColor(
                this,
                if (sortType == 3) R.color.black else R.color.gray_72
            )
        )
        dataBind.tvRecommend.setTypeface(Typeface.defaultFromStyle(if (sortType == 1) Typeface.BOLD else Typeface.NORMAL))
        dataBind.tvNew.setTypeface(Typeface.defaultFromStyle(if (sortType == 2) Typeface.BOLD else Typeface.NORMAL))
        dataBind.tvAll.setTypeface(Typeface.defaultFromStyle(if (sortType == 3) Typeface.BOLD else Typeface.NORMAL))
        if (this.sortType != sortType) {
            this.sortType = sortType
        }
    }
}
