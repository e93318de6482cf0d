/*
 * Lists followed users page by page, with title search and a cancel button on each row. Requests
 * go through MyAttentionP, which is handed this activity. getMap supplies the query from the
 * shared page counter and the search box, focusInfo receives each page, and error ends the refresh
 * state. Search, pull-to-refresh, load-more and focus() all end in load(). Search and focus()
 * first reset page to 1 so the list is rebuilt from the start.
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
import com.syviVex.jxkj.databinding.ActivityMyAttentionUserBinding
import com.syviVex.jxkj.entity.MyFocus
import com.syviVex.jxkj.mine.adapter.MyAttentionUserAdapter
import com.syviVex.jxkj.mine.p.MyAttentionP

class MyAttentionUserActivity : BaseActivity<ActivityMyAttentionUserBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_attention_user
    }

    private val attentionP = MyAttentionP(this)

    private lateinit var attentionAdapter: MyAttentionUserAdapter

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)//下拉刷新Ui
        dataBind.btnBack.setOnClickListener { onBackPressed() }
        // Returns true for every action, so each editor event is consumed; only the search action
        // triggers a reload.
        dataBind.etSearch.setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@MyAttentionUserActivity)
                page = 1
                load()
            }
            true
        }
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        attentionAdapter = MyAttentionUserAdapter()
        dataBind.rvInfo.adapter = attentionAdapter
        attentionAdapter.addChildClickViewIds(R.id.btn_cancel)
        attentionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_cancel -> {
                    // A row whose focusObj is null ignores the tap; otherwise the object is passed
                    // to attentionP.saveFocus.
                    attentionAdapter.data[position].focusObj?.let { attentionP.saveFocus(it) }
                }
            }
        }
        load()
    }

    private fun load() {
        attentionP.initData()
    }

    /**
     * Asks for ten rows per page with focusType fixed at 1. title is added only when the search
     * box has text, so a cleared box sends no title filter.
     */
    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        map["focusType"] = 1
        if (!TextUtils.isEmpty(dataBind.etSearch.text)) {
            map["title"] = dataBind.etSearch.text
        }
        return map
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init()
    }

    fun focusInfo(t: PageData<MyFocus>?) {
        t?.let {
            dataBind.tvNum.text = "我的关注（${it.total}个）"
            // Page 1 replaces the rows and later pages append. records and total must be non-null
            // or the !! throws.
            if (page == 1) {
                attentionAdapter.data.clear()
            }
            attentionAdapter.addData(it.records!!)
            // Load-more stays on while fewer rows are shown than total. For example, with total
            // 25, pages 1 to 3 give 25 rows, and 25 < 25 is false, so load-more turns off.
            dataBind.refresh.setEnableLoadMore(attentionAdapter.data.size < it.total!!)
        }
        // Also runs when t is null, so setRefresh is called whether or not a page arrived.
        error()
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    /**
     * The Boolean is ignored; any call restarts at page 1 so the header count and the rows are
     * rebuilt together.
     */
    fun focus(t: Boolean?) {
        //从第一页重新加载
        page = 1
        load()
    }

}
