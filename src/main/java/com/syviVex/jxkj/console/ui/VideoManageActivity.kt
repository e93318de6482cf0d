/*
 * Runs the video-management screen, which has a back button, a search box, an upload button and
 * three status tabs, each backed by a VideoManageFragment in a ViewPager. load() fills the TabBean
 * list, whose ids become the fragments' typeId filters, and setViewPager builds one fragment per
 * bean. TabLayoutMediator then gives each tab a tab_item view titled from the same list. Search
 * does not call the fragments directly: it posts a SearchVideoEvent on the default EventBus, so
 * every registered tab fragment gets the keyword. The selection listener switches tab text between
 * bold black 17dp and normal gray 15dp.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TabLayoutMediator
import com.fendavel.common.util.ViewPagerAdapter
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityVideoManageBinding
import com.syviVex.jxkj.entity.TabBean
import com.syviVex.jxkj.event.SearchVideoEvent
import org.greenrobot.eventbus.EventBus

class VideoManageActivity:BaseActivity<ActivityVideoManageBinding>() {
    /**
     * Index order must match pager order, because the tab strategy reads list[position] for the
     * tab at that position.
     */
    private val list = ArrayList<TabBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_video_manage
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }
        })
        // Returning true consumes every editor action, not only search, so other IME actions get
        // no default handling.
        dataBind.etSearch.setOnEditorActionListener(OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@VideoManageActivity)
                // The raw text is sent as it is. An empty box gives an empty key, which the
                // fragment treats as no name filter.
                EventBus.getDefault().post(SearchVideoEvent(true,dataBind.etSearch.text.toString()))
            }
            true
        })
        dataBind.btnUp.setOnClickListener {
            gotoActivity(UpVideoActivity::class.java)
        }
        // Runs once from init. The list is never cleared, so calling load again would append
        // duplicate tabs and fragments.
        load()
    }

    private fun load(){
        // The ids -1, 0 and 1 become typeId in each fragment, where -1 means no updateStatus is
        // sent and 0 or 1 is sent as the status.
        list.add(TabBean(-1, "全部"))
        list.add(TabBean(0, "更新中"))
        list.add(TabBean(1, "更新完成"))
        setViewPager()
    }

    private fun setViewPager(){
        val fragmentList: MutableList<Fragment> = ArrayList()
        for (bean in list) {
            // A temporary fragment is created only to call getInstance, and the returned new
            // instance is the one added.
            fragmentList.add(VideoManageFragment().getInstance(bean.id))
        }
        val adapter = ViewPagerAdapter(this, fragmentList)
        dataBind.viewpager.adapter = adapter
        TabLayoutMediator(dataBind.tablayout,dataBind.viewpager,true,TabLayoutMediator.TabConfigurationStrategy{
                tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
            val textView = view.findViewById<TextView>(R.id.tv_title)
            textView.text = list[position].title
            // The first tab starts as the current page, so it gets the same bold, black, 17dp
            // style that updateTabTextView gives a selected tab.
            if (position == 0) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(resources.getColor(R.color.black))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            }
            tab.customView = view
        }).attach()
    }

    /**
     * 设置 TabLayout 标签的文字大小 和颜色
     * */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // A tab without a custom view gets tab_item inflated, so the findViewById calls below have
        // a view to search.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_item)
        }
        if (isSelect) {
            val textView = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(resources.getColor(R.color.black))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        } else {
            val textView = tab.customView!!.findViewById<TextView>(R.id.tv_title)
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(resources.getColor(R.color.gray_72))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and statusBarDarkFont keeps status icons
        // readable on a light background.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

}
