/*
 * Searches live broadcasts by title and keeps a local keyword history. Each search through the
 * keyboard action is saved as a LiveHistoryBean row through LitePal, and the row set is shown as
 * tags. Setting page to 1 and calling load() hands work to SearchLiveP, and getMap() builds the
 * request from page and the search box. liveInfo() and error() take the outcome and end the
 * refresh state. Clearing the search box swaps the result list back to the history panel.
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
import com.fendavel.common.util.SharedPreferencesUtil
import com.selrivia.liveroom.live.LiveRoomActivity
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivitySearchBinding
import com.syviVex.jxkj.entity.LiveHistoryBean
import com.syviVex.jxkj.home.adapter.LiveBroadcastAdapter
import com.syviVex.jxkj.home.p.SearchLiveP
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.litepal.LitePal

/**
 * 直播搜索
 */
class SearchLiveActivity : BaseActivity<ActivitySearchBinding>(), View.OnClickListener, TextWatcher {
    /**
     * The presenter is created with this activity, and load() only forwards to its initData().
     */
    private val searchP = SearchLiveP(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.btnBack.setOnClickListener(this)
        dataBind.btnDel.setOnClickListener(this)
        dataBind.etSearch.addTextChangedListener(this)
        // Only the search action triggers work, but the listener returns true for every action, so
        // the editor's default action handling is always consumed; empty input shows a toast and
        // loads nothing.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //软键盘管理类
                KeyboardUtils.hideSoftInput(this)
                if (TextUtils.isEmpty(dataBind.etSearch.text.toString())) {
                    ToastUtils.showShort("请输入关键字")
                } else {
                    saveHistory(dataBind.etSearch.text.toString())
                    // Resetting to page 1 makes liveInfo() replace the current results instead of
                    // appending to them.
                    page = 1
                    load()
                }
            }
            true
        }
        dataBind.rvInfo.layoutManager = GridLayoutManager(this,2)
        liveListAdapter = LiveBroadcastAdapter()
        dataBind.rvInfo.adapter = liveListAdapter
        liveListAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", liveListAdapter.data[position])
            // The "type" extra carries whatever SharedPreferencesUtil.getUser() returns.
            bundle.putSerializable("type", SharedPreferencesUtil.getUser())
            gotoActivity(LiveRoomActivity::class.java,bundle,true)
        }

        //历史搜索
        dataBind.tfHistory.setOnTagClickListener { view, position, parent ->
            dataBind.etSearch.setText(history[position])
            dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
            page = 1
            load()
            true
        }
        changeDataHistory()
    }

    private fun load(){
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
     * Filled from the database rows in the order findAll returns them, so each index matches a tag
     * position.
     */
    private val history = ArrayList<String>()
    /**
     * 加载历史搜索记录
     */
    private fun changeDataHistory() {
        history.clear()
        val list = LitePal.findAll(LiveHistoryBean::class.java)
        for (bean in list) {
            history.add(bean.getTitle())
        }
        // A fresh adapter is set on every rebuild, so the flow layout always reflects the current
        // list.
        dataBind.tfHistory.adapter = object : TagAdapter<String>(history) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@SearchLiveActivity)
                    .inflate(R.layout.hot_search_item, dataBind.tfHistory, false) as TextView
                tv.text = s
                return tv
            }
        }
    }

    /**
     * The duplicate check compares against info, while the stored title is read from the search
     * box; the only caller passes that same text.
     */
    private fun saveHistory(info: String) {
        var isSave = false
        //查询数据库
        val list = LitePal.findAll(LiveHistoryBean::class.java)
        for (bean in list) {
            if (bean.title == info) {
                isSave = true
            }
        }
        //没有则保存一条,有则不添加
        if (!isSave){
            val bean = LiveHistoryBean()
            bean.title = dataBind.etSearch.text.toString()
            bean.save()
        }

        changeDataHistory()
    }




    private lateinit var liveListAdapter: LiveBroadcastAdapter

    /**
     * Example: page 3 with "abc" typed gives pageNum 3, pageSize 10, exceptType 2 and liveTitle
     * "abc".
     */
    fun getMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["exceptType"] = 2
        map["liveTitle"] = dataBind.etSearch.text.toString()
        return map
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }




    /**
     * 视频列表集合
     */
    fun liveInfo(s: PageData<LiveBean>?) {
        if (s != null) {
            // Page 1 means a new search or a refresh, so old rows are dropped first.
            if (page == 1) {
                liveListAdapter.data.clear()
            }
            liveListAdapter.addData(s.records)
            // Load-more stays on while fewer rows are shown than the total. With a total of 25, it
            // is still on after two pages (20 < 25) and turns off after the third (25).
            dataBind.refresh.setEnableLoadMore(liveListAdapter.data.size < s.total)
        }
        // Runs whether or not data arrived, the same as error().
        setRefresh(dataBind.refresh)
    }

    /**
     * 加载失败
     */
    fun error() {
        setRefresh(dataBind.refresh)
    }


    override fun onClick(v: View) {
        if (v.id == R.id.btn_back) {
            onBackPressed()
        } else if (v.id == R.id.btn_del) {
            // Removes every history row, then rebuilds the tags from the now empty table.
            LitePal.deleteAll(LiveHistoryBean::class.java)
            changeDataHistory()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text shows the history panel, hides the results, disables both refresh and
        // load-more, and clears the adapter so stale results are not shown next time.
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.visibility = View.VISIBLE
            dataBind.refresh.visibility = View.GONE
            dataBind.refresh.setEnableLoadMore(false)
            dataBind.refresh.setEnableRefresh(false)
            liveListAdapter.data.clear()
            liveListAdapter.notifyDataSetChanged()
        } else {
            dataBind.llInfo.visibility = View.GONE
            dataBind.refresh.visibility = View.VISIBLE
            // Load-more is not re-enabled here; only liveInfo() turns it back on, after a page
            // arrives.
            dataBind.refresh.setEnableRefresh(true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
