/*
 * Lists collected videos page by page, with title search, and opens a video's detail screen on
 * tap. MyCollectP is handed this activity. getMap supplies the query from the shared page counter
 * and the search box, collectInfo takes each page, and error ends the refresh state. Search,
 * pull-to-refresh and load-more all go through load(), and search resets page to 1 first.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityMyCollectBinding
import com.syviVex.jxkj.entity.CollectBean
import com.syviVex.jxkj.home.ui.VideoDetailActivity
import com.syviVex.jxkj.mine.adapter.MyCollectAdapter
import com.syviVex.jxkj.mine.p.MyCollectP

class MyCollectActivity : BaseActivity<ActivityMyCollectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collect
    }

    private val collectP = MyCollectP(this)

    private lateinit var collectAdapter: MyCollectAdapter

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        setRefreshUI(dataBind.refresh)//下拉刷新Ui

        dataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                // Resetting page to 1 makes collectInfo clear the old results instead of appending
                // to them.
                page = 1
                load()
            }
            true
        }
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        collectAdapter = MyCollectAdapter()
        dataBind.rvInfo.adapter = collectAdapter
        collectAdapter.setOnItemClickListener { adapter, view, position ->
            //打开视频详情
            collectAdapter.data[position].videoAnthology?.let {
                val bundle = Bundle()
                bundle.putString("bean", it.themeId)
                bundle.putString("type", it.videoType)
                bundle.putSerializable("collect", it)
                gotoActivity(VideoDetailActivity::class.java, bundle)
            }
        }
        load()
    }

    private fun load() {
        collectP.initData()
    }

    override fun refreshData() {
        // The super call runs first, before load() builds the request from page.
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        // Unlike the attention query there is no focusType; title is sent only for non-empty
        // search text.
        if (!TextUtils.isEmpty(dataBind.etSearch.text)) {
            map["title"] = dataBind.etSearch.text
        }
        return map
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    fun collectInfo(t: PageData<CollectBean>?) {
        t?.let {
            dataBind.tvNum.text = "我的收藏（${it.total}个）"
            // Page 1 replaces the rows and later pages append. records and total must be non-null
            // or the !! throws.
            if (page == 1) {
                collectAdapter.data.clear()
            }
            collectAdapter.addData(it.records!!)
            // For example, with total 12, page 1 gives 10 rows and load-more stays on; page 2
            // brings the count to 12 and turns it off.
            dataBind.refresh.setEnableLoadMore(collectAdapter.data.size < it.total!!)
        }
        // Runs even when t is null, so setRefresh is called whether or not a page arrived.
        error()
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

}
