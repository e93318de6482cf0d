/*
 * Runs a search screen where typing switches between a saved-history tag panel and a two-column
 * result grid. Pressing the keyboard search action or tapping a history tag resets page to 1 and
 * calls SearchP.initData; getMap builds the query from page and the current text. videoInfo and
 * error take the outcome of a load and end the refresh state. History titles live in LitePal
 * HistoryBean rows, and the history list mirrors them for the tag layout.
 */
package com.syviVex.jxkj.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySearchBinding
import com.syviVex.jxkj.entity.CollectionBean
import com.syviVex.jxkj.entity.HistoryBean
import com.syviVex.jxkj.home.adapter.VideoListAdapter
import com.syviVex.jxkj.home.p.SearchP
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.litepal.LitePal

class SearchActivity : BaseActivity<ActivitySearchBinding>(), View.OnClickListener,
    TextWatcher {

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    private val searchP = SearchP(this)
    /**
     * Holds HistoryBean titles in findAll order; tag clicks index into it, so it is rebuilt
     * together with the tag adapter.
     */
    private val history = mutableListOf<String>()
    private lateinit var videoListAdapter: VideoListAdapter

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.btnBack.setOnClickListener(this)
        dataBind.btnDel.setOnClickListener(this)
        dataBind.etSearch.addTextChangedListener(this)
        // The lambda returns true for every editor action, so all actions are consumed, not only
        // search.
        dataBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                if (TextUtils.isEmpty(dataBind.etSearch.text.toString()))
                    ToastUtils.showShort("请输入关键字")
                else {
                    // History is saved before loading, and page is set to 1 so videoInfo replaces
                    // the old results instead of appending to them.
                    saveHistory(dataBind.etSearch.text.toString())
                    page = 1
                    load()
                }
            }
            true
        }

        dataBind.rvInfo.layoutManager = GridLayoutManager(this, 2)
        videoListAdapter = VideoListAdapter()
        dataBind.rvInfo.adapter = videoListAdapter
        videoListAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The tapped item's themeId and themeType are passed as strings under the keys bean
            // and type.
            bundle.putString("bean", videoListAdapter.data[position].themeId)
            bundle.putString("type", videoListAdapter.data[position].themeType)
            gotoActivity(VideoDetailActivity::class.java, bundle, true)
        }

        // setText fires afterTextChanged, which shows the result panel before load runs. The
        // position matches history because the adapter was built from the same list.
        dataBind.tfHistory.setOnTagClickListener { view, position, parent ->
            dataBind.etSearch.setText(history[position])
            dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
            page = 1
            load()
            return@setOnTagClickListener true
        }
        changeDataHistory()
    }

    private fun load() {
        searchP.initData()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    /**
     * Rebuilds history from the database and assigns a new adapter so the tags redraw; an empty
     * table leaves the tag layout empty.
     */
    private fun changeDataHistory() {
        history.clear()
        var list = LitePal.findAll(HistoryBean::class.java)
        for (bean in list) {
            history.add(bean.title)
        }
        dataBind.tfHistory.adapter = object : TagAdapter<String>(history) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@SearchActivity).inflate(
                    R.layout.hot_search_item,
                    dataBind.tfHistory, false
                ) as TextView
                tv.text = t
                return tv
            }
        }
    }

    /**
     * Titles must match exactly, so a query with a trailing space is a separate entry. The stored
     * title is read from the edit text again, which equals info at the only call site.
     */
    private fun saveHistory(info: String) {
        var isHasName = false
        var list = LitePal.findAll(HistoryBean::class.java)
        for (bean in list) {
            if (bean.title == info) {
                isHasName = true
            }
        }
        if (!isHasName) {
            val historyBean = HistoryBean()
            historyBean.title = dataBind.etSearch.text.toString()
            historyBean.save()
        }
        changeDataHistory()
    }

    /**
     * For example, page 3 with the text "abc" gives pageNum 3, pageSize 10, exceptType 2 and
     * themeName "abc".
     */
    fun getMap(): Map<String, Any> {
        var map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["exceptType"] = 2
        map["themeName"] = dataBind.etSearch.text.toString()

        return map
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    fun videoInfo(it: PageData<CollectionBean>?) {
        // A null result leaves the list unchanged but still ends the refresh.
        if (it != null) {
            if (page == 1) {
                videoListAdapter.data.clear()
            }
            videoListAdapter.addData(it.getRecords())
            // Load more stays enabled while fewer items are loaded than the total; for example, 20
            // of 25 enables it and 25 of 25 disables it.
            dataBind.refresh.setEnableLoadMore(videoListAdapter.data.size < it.getTotal())
        }
        setRefresh(dataBind.refresh)
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_back) {
            onBackPressed()
        } else if (v.id == R.id.btn_del) {
            // Deletes every history row, then rebuilds so the tags show as empty.
            LitePal.deleteAll(HistoryBean::class.java)
            changeDataHistory()
        }
    }

    override fun afterTextChanged(s: Editable?) {

        // Clearing the text shows history again, disables paging and drops old results.
        // notifyDataSetChanged is needed because the data list is cleared directly.
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.visibility = View.VISIBLE
            dataBind.refresh.visibility = View.GONE
            dataBind.refresh.setEnableLoadMore(false)
            dataBind.refresh.setEnableRefresh(false)
            videoListAdapter.data.clear()
            videoListAdapter.notifyDataSetChanged()
        } else {
            dataBind.llInfo.visibility = View.GONE
            dataBind.refresh.visibility = View.VISIBLE
            // Load more is not enabled here; videoInfo enables it once a page arrives.
            dataBind.refresh.setEnableRefresh(true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
