/*
 * Shows a paged list of the user's watch records and opens a video detail screen when one is
 * tapped. init sets up the list and pull-to-refresh, then load asks LookRecordP for data. The
 * presenter's request is built from getMap, and results are handed to watchRecord. The inherited
 * page counter decides both which page is requested and whether watchRecord replaces or extends
 * the rows.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityLookRecordBinding
import com.syviVex.jxkj.entity.WatchRecord
import com.syviVex.jxkj.home.ui.VideoDetailActivity
import com.syviVex.jxkj.mine.adapter.LookRecordAdapter
import com.syviVex.jxkj.mine.p.LookRecordP

class LookRecordActivity : BaseActivity<ActivityLookRecordBinding>() {

    private val lookRecordP = LookRecordP(this)
    private lateinit var lookRecordAdapter: LookRecordAdapter

    override fun init(savedInstanceState: Bundle?) {
        hideTitle()

        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }

        setRefreshUI(dataBind.refresh)

        dataBind.rvInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        lookRecordAdapter = LookRecordAdapter(null)
        dataBind.rvInfo.adapter = lookRecordAdapter
        // A tap passes three things to VideoDetailActivity: the record's themeId, its theme type
        // (null when the record has no theme) and the whole record.
        lookRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("bean", lookRecordAdapter.getItem(position).themeId)
            bundle.putString("type", lookRecordAdapter.getItem(position).theme?.themeType)
            bundle.putSerializable("data",lookRecordAdapter.getItem(position))
            gotoActivity(VideoDetailActivity::class.java, bundle)
        }

        load()
    }

    private fun load() {
        lookRecordP.initData()
    }

    /**
     * Refresh and load-more share load, so the page fetched depends only on page as read by
     * getMap.
     */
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
        ImmersionBar.with(this).titleBar(dataBind.toolbar)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The request parameters are the current page and a fixed page size of 10.
     */
    fun getMap(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        return map
    }

    fun watchRecord(pageData: PageData<WatchRecord>?) {
        pageData?.let {
            dataBind.tvNum.text = "观看记录（" + it.total + "个）"
            // Page 1 means a fresh list, so old rows are dropped first. Later pages are appended.
            if (page == 1) {
                lookRecordAdapter.data.clear()
            }
            lookRecordAdapter.addData(it.records)
            // Load-more stays on only while fewer rows are shown than the total. For example, with
            // a total of 23, two pages give 20 rows and keep it on; the third page brings 23 rows
            // and turns it off.
            dataBind.refresh.setEnableLoadMore(lookRecordAdapter.data.size < it.total)
        }
        // Runs on success and when pageData is null, so the refresh or load-more indicator always
        // stops.
        error()
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_record
    }
}
