/*
 * Lets the user search activities by title and keeps a local search history stored with LitePal. A
 * keyboard search or a tap on a history tag resets page to 1 and calls load, which hands off to
 * SearchActP. getMap supplies the query and paging parameters, and actInfo puts each page of
 * results into the shared infoAdapter. Typing switches between the history panel and the result
 * list, and the history tags are rebuilt from the database after every save or delete.
 */
package com.syviVex.jxkj.act.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.act.p.SearchActP
import com.syviVex.jxkj.databinding.ActivitySearchActBinding
import com.syviVex.jxkj.entity.ActBean
import com.syviVex.jxkj.entity.ActHistoryBean
import com.syviVex.jxkj.home.adapter.HomeInfoAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.litepal.LitePal

/**
 * 搜索活动界面
 *
 */
class SearchActActivity : BaseActivity<ActivitySearchActBinding>(), View.OnClickListener, TextWatcher {
    /**
     * Shared result list: actInfo adds rows to it and afterTextChanged empties it.
     */
    private lateinit var infoAdapter: HomeInfoAdapter//资讯适配器
    private val searchP = SearchActP(this)
    /**
     * Titles shown as history tags, in database order; changeDataHistory refills it, so tag index
     * i always maps to history[i].
     */
    private val history = mutableListOf<String>()
    override fun init(savedInstanceState: Bundle?) {

        hideTitle()
        setRefreshUI(dataBind.refresh)
        dataBind.btnBack.setOnClickListener(this)
        dataBind.btnDel.setOnClickListener(this)
        dataBind.etSearch.addTextChangedListener(this)
        // Only the search action triggers a search, but the listener returns true for every
        // action, so the editor treats all of them as handled.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            //搜索功能在这里处理
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(this)
                if (TextUtils.isEmpty(dataBind.etSearch.text.toString()))
                    ToastUtils.showShort("请输入关键字")
                else {
                    // History is saved before the request starts, so the term shows up as a tag
                    // straight away.
                    saveHistory(dataBind.etSearch.text.toString())
                    // Resetting to page 1 makes actInfo replace the current results instead of
                    // appending to them.
                    page = 1
                    load()
                }
            }
            true
        }



        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        infoAdapter = HomeInfoAdapter()
        dataBind.rvInfo.adapter = infoAdapter
        infoAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Only the activityId is passed to the detail screen, under the key bean.
            bundle.putString("bean", infoAdapter.data[position].activityId)
            gotoActivity(ActDetailActivity::class.java, bundle, true)

        }

        // A tap on a tag fills the box, moves the cursor to the end and searches at once; unlike
        // the keyboard path, it does not save the term again, because the term is already stored.
        dataBind.tfHistory.setOnTagClickListener { _, i, _ ->
            dataBind.etSearch.setText(history[i])
            dataBind.etSearch.setSelection(dataBind.etSearch.text.length)
            page = 1
            load()
            true
        }
        changeDataHistory()

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_search_act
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

    private fun changeDataHistory() {
        history.clear()
        val list = LitePal.findAll(ActHistoryBean::class.java)
        for (ifo in list) {
            history.add(ifo.title)
        }
        // A new TagAdapter is built on each call, so the flow layout redraws from the refilled
        // list.
        val mAdapter = object : TagAdapter<String>(history) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val view = LayoutInflater.from(this@SearchActActivity).inflate(R.layout.hot_search_item, dataBind.tfHistory, false) as TextView
                view.text = s
                return view
            }
        }
        dataBind.tfHistory.adapter = mAdapter
    }

    /**
     * Adds the term only when no stored row has exactly the same title, so repeated searches don't
     * create duplicate tags; the match is case-sensitive. The stored title is read from the search
     * box, which equals info for the only caller here.
     */
    private fun saveHistory(info: String) {
        var isExist = false
        val list = LitePal.findAll(ActHistoryBean::class.java)
        for (i in list) {
            if (i.title == info) {
                isExist = true
            }
        }
        if (!isExist) {
            val bean = ActHistoryBean()
            bean.title = dataBind.etSearch.text.toString()
            bean.save()
        }
        changeDataHistory()
    }


    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["exceptType"] = 2
        map["activityTitle"] = dataBind.etSearch.text.toString()
        return map
    }

    fun actInfo(t: PageData<ActBean>) {
        // Page 1 replaces the existing rows and later pages append to them; records must be
        // non-null.
        if (page == 1)
            infoAdapter.data.clear()
        infoAdapter.addData(t.records!!)
        // Load more stays on while fewer rows than total are shown: with total 25 and pageSize 10
        // it is on after 10 and 20 rows and off after 25.
        dataBind.refresh.setEnableLoadMore(infoAdapter.data.size < t.total)
        onFinish()
    }
    fun onFinish() {
        setRefresh(dataBind.refresh)
    }

    override fun initImmersionBar() {//此界面采用无标题的布局样式
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_back) {
            onBackPressed()
        } else if (v.id == R.id.btn_del) {
            // Deletes every stored history row, then rebuilds the tags from the now empty table.
            LitePal.deleteAll(ActHistoryBean::class.java)
            changeDataHistory()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text returns to the history view: the list is hidden, refresh and load more are
        // disabled, and old results are dropped so they don't show again on the next search.
        if (TextUtils.isEmpty(s.toString())) {
            dataBind.llInfo.visibility = View.VISIBLE
            dataBind.refresh.visibility = View.GONE
            dataBind.refresh.setEnableLoadMore(false)
            dataBind.refresh.setEnableRefresh(false)
            infoAdapter.data.clear()
            infoAdapter.notifyDataSetChanged()
        } else {
            dataBind.llInfo.visibility = View.GONE
            dataBind.refresh.visibility = View.VISIBLE
            // Load more is not re-enabled here; actInfo sets it once a page arrives.
            dataBind.refresh.setEnableRefresh(true)
        }
    }

}
