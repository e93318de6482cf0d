/*
 * Shows a paged list of the videos in one theme, where the theme comes from the launching intent,
 * and lets the user refresh, load more, delete a video or open its detail screen. Loading goes
 * through MyThemeP, while getMap builds the request parameters from the base class page counter
 * and the theme id. videoInfo, error and deleteVideo are public callbacks that apply returned
 * results.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.base.HintPopup
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.MyThemeAdapter
import com.syviVex.jxkj.console.p.MyThemeP
import com.syviVex.jxkj.databinding.ActivityThemeListBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.VideoBean
import com.syviVex.jxkj.home.ui.VideoDetailActivity

class ThemeListActivity : BaseActivity<ActivityThemeListBinding>() {

    private val themeP = MyThemeP(this)
    private var collectionBean: CollectionBean? = null
    private lateinit var myThemeAdapter: MyThemeAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_list
    }

    override fun init(savedInstanceState: Bundle?) {
        setBarFontColor(true)
        setRefreshUI(dataBind.refresh)
        val bundle = intent.extras
        if (bundle != null) {
            // The "bean" extra must hold a CollectionBean or this cast throws, but with no extras
            // at all the bean stays null and the title and themeId parameter are skipped.
            collectionBean = bundle.getSerializable("bean") as CollectionBean
        }
        setTitle(collectionBean?.themeName)

        myThemeAdapter = MyThemeAdapter(null)
        dataBind.rvInfo.adapter = myThemeAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null)
        val tvTitle = emptyView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "暂无数据"
        myThemeAdapter.setEmptyView(emptyView)


        // Only views registered here trigger the child click listener below.
        myThemeAdapter.addChildClickViewIds(R.id.btn_delete, R.id.swipe)
        myThemeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_delete -> {
                    XPopup.Builder(this)
                        .asCustom(HintPopup(this, "确定删除？") {
                            // Deletion starts only after the user confirms in the popup.
                            themeP.deleteVideo(myThemeAdapter.data[position].videoId)
                        })
                        .show()
                }

                R.id.swipe -> {
                    val bundle1 = Bundle()
                    bundle1.putString("bean", myThemeAdapter.data[position].themeId)
                    bundle1.putString("type", myThemeAdapter.data[position].videoType)
                    // The detail screen gets the theme id under "bean", the video type and the
                    // whole item under "collect".
                    bundle1.putSerializable("collect", myThemeAdapter.data[position])
                    gotoActivity(VideoDetailActivity::class.java, bundle1, true)
                }
            }
        }

        load()
    }

    private fun load() {
        themeP.initData()
    }


    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    fun getMap() =
        mutableMapOf<String, Any>().apply {
            put("pageNum", page)
            // The page size is fixed at 10.
            put("pageSize", 10)
            collectionBean?.run {
                put("themeId", themeId)
            }
        }

    fun videoInfo(t: PageData<VideoBean>?) {
        t?.run {
            // Page 1 means a fresh load, so old rows are cleared, and later pages are appended.
            if (page == 1) {
                myThemeAdapter.data.clear()
            }
            myThemeAdapter.addData(records)
            // Load-more stays on only while fewer rows are shown than the total, so 20 shown of 25
            // keeps it on and 25 of 25 turns it off.
            dataBind.refresh.setEnableLoadMore(myThemeAdapter.data.size < total)
        }
        // Runs even for a null result, so the refresh state always ends.
        error()
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    fun deleteVideo(s: Boolean?) {
        // Resets to page 1 so the whole list is fetched again and replaced, whatever the value of
        // s.
        page = 1
        load()
    }


}
