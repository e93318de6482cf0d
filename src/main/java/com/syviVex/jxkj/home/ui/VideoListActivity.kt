/*
 * Shows videos in swipeable pages, one per video type, with a tab strip, three sort buttons and a
 * popup for picking a type. init wires clicks and tab and page listeners, then asks videoListP for
 * the types. videoType builds the pages from the types it receives. list is the shared index:
 * position n in list, in the fragment list, in the tab strip and in the popup all stand for the
 * same type, and its select flags mark the current page. Tab text styling switches between bold
 * black 17sp and normal gray 15sp as tabs are selected.
 */
package com.syviVex.jxkj.home.ui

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
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityVideoListBinding
import com.syviVex.jxkj.dialog.TypeSelectPopup
import com.syviVex.jxkj.entity.VideoType
import com.syviVex.jxkj.home.p.VideoListP

/**
 * 视频列表
 */
class VideoListActivity : BaseActivity<ActivityVideoListBinding>(), View.OnClickListener {

    /**
     * Type list in page order; index 0 is the added "全部" entry once videoType has run.
     */
    private val list = arrayListOf<VideoType>()
    private val videoListP=VideoListP(this)
    /**
     * Last chosen sort button: 1 recommend, 2 new, 3 all.
     */
    private var sortType=1
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener(this)
        dataBind.tvRecommend.setOnClickListener(this)
        dataBind.tvNew.setOnClickListener(this)
        dataBind.tvAll.setOnClickListener(this)
        dataBind.tvSearch.setOnClickListener(this)

        dataBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 当 Tab 被选中时的处理
                updateTabTextView(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Keeps exactly one select flag set, the one for the page now shown, however the page was
        // reached.
        dataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (type in list) {
                    type.select = false
                }
                list[position].select = true
            }
        })

        videoListP.initData()
    }

   fun videoType(s: List<VideoType>?) {
        // A "全部" entry with typeId "-1" goes first, so page 0 is always the all-types page; a null
        // list from the presenter leaves only that page.
        list.add(VideoType(typeId = "-1", typeName = "全部"))
        if (s != null) {
            list.addAll(s)
        }
        // The pager is only built after the types arrive, since the fragments and tabs depend on
        // list.
        setViewPager();
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    private fun setViewPager() {
        val list2 = ArrayList<Fragment>()
        for (type in list) {
            // One fragment per type in list order, so a fragment's index matches its type's index.
            list2.add(VideoListFragment().getInstance(type.typeId))
        }
        dataBind.viewpager.adapter = ViewPagerAdapter(this, list2)
        // Keeps one page on each side of the current one alive.
        dataBind.viewpager.offscreenPageLimit = 1

        // 将 TabLayout 和 ViewPager2 绑定在一起
        TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true) { tab, position ->
            // 获取 TabLayout 的 Tab 布局容器，动态修改字体大小和加粗
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val tvName = view.findViewById<TextView>(R.id.tv_title)
            tvName.text = list[position].typeName
            // Position 0 gets the selected style up front to match the first page shown on open.
            if (position == 0) {
                // 第一个 Tab 默认选中
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tvName.setTextColor(resources.getColor(R.color.black))
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
            }
            tab.setCustomView(view)
        }.attach()
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // 动态更新 Tab 的 TextView，确保选中状态的字体是加粗的
        if (tab.customView == null) {
            // Gives tabs without a custom view the tab_item layout, so the tv_title lookup below
            // finds a view.
            tab.setCustomView(R.layout.tab_item)
        }
        if (isSelect) {
            val tvName =  tab.customView!!.findViewById<TextView>(R.id.tv_title)
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tvName.setTextColor(resources.getColor(R.color.black))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
        } else {
            val tvName =  tab.customView!!.findViewById<TextView>(R.id.tv_title)
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tvName.setTextColor(resources.getColor(R.color.gray_72))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                 onBackPressed()
            }
            R.id.tv_search -> {
                gotoActivity(SearchActivity::class.java)
            }
            R.id.tv_recommend -> {
                setSortUi(1)
            }
            R.id.tv_new -> {
                setSortUi(2)
            }
            R.id.tv_all -> {
                // The all button also opens the type popup anchored under the toolbar, listing the
                // same list so its positions map straight to pages.
                setSortUi(3)
                val popupView =
                    TypeSelectPopup(
                        this,
                        list
                    ) { position ->
                        // 直接切换页码
                        dataBind.viewpager.setCurrentItem(position, false)
                        for (type in list) {
                            type.select = false
                        }
                        list[position].select = true
                    }

                val popupView1 =
                    XPopup.Builder(this).atView(dataBind.toolbar).asCustom(popupView)
                popupView1.show()
            }
        }
    }


    /**
     * Marks one of the three sort buttons as selected and bold and the other two as normal, then
     * records the choice in sortType.
     */
    private fun setSortUi(type:Int){
       dataBind.tvRecommend.isSelected=(type==1)
       dataBind.tvNew.isSelected=(type==2)
       dataBind.tvAll.isSelected=(type==3)
        dataBind.tvRecommend.typeface = if(type==1)Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        dataBind.tvNew.typeface =if(type==2)Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        dataBind.tvAll.typeface = if(type==3)Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        if(sortType!=type){
            sortType=type
        }
    }
    override fun getLayoutId() = R.layout.activity_video_list

}
