/*
 * Shows a paged commission list and its total for a time range chosen by one of three preset
 * buttons or a custom start and end date. The live range is kept in startTime and endTime as
 * date-time strings. setBtnUi and the confirm button rewrite that range, reset page to 1 and call
 * load, which hands off to MyProfitP. getMap exposes the page, the page size and the range as
 * request parameters. myProfit and error take the outcome, refill the adapter and end the refresh
 * state, and custom picks wait in startTime1 and endTime1 until confirm copies them into the live
 * range.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fendavel.common.base.BaseActivity
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.MyCommissionAdapter
import com.syviVex.jxkj.console.p.MyProfitP
import com.syviVex.jxkj.databinding.ActivityMyCommissionBinding
import com.syviVex.jxkj.entity.MyProfit
import com.syviVex.jxkj.util.SelectTimeCallBack
import com.syviVex.jxkj.util.SelectTimeUtil

import java.util.Date

/**
 * 我的提成
 */
class MyCommissionActivity : BaseActivity<ActivityMyCommissionBinding>(), View.OnClickListener,
    SelectTimeCallBack {
    private val myCommissionAdapter = MyCommissionAdapter()
    /**
     * This is the range getMap sends. Starts use 00:00:01 and ends use 23:59:59, so both end days
     * are fully covered.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Custom dates from the picker are kept apart from the live range until tv_confirm copies
     * them; an empty value means nothing has been picked yet.
     */
    private var startTime1 = ""
    private var endTime1 = ""
    private val myProfitP = MyProfitP(this)
    override fun init(savedInstanceState: Bundle?) {
        setTitle("我的提成")
        setBarFontColor(true)
        setRefreshUI(dataBind.refresh)
        // Defaults to today, but setBtnUi(1) below replaces this range before it is used.
        startTime = TimeUtil.getSetTime(0) + " 00:00:01"
        endTime = TimeUtil.getSetTime(0) + " 23:59:59"
        // The custom-range labels start at today's date, which matches the fallback tv_confirm
        // uses when nothing is picked.
        dataBind.tvStart.text = TimeUtil.dateToTime(Date(), "yyyy年MM月dd日")
        dataBind.tvEnd.text = TimeUtil.dateToTime(Date(), "yyyy年MM月dd日")
        dataBind.rvInfo.layoutManager = LinearLayoutManager(this)
        dataBind.rvInfo.adapter = myCommissionAdapter
        dataBind.rbYesterday.setOnClickListener(this)
        dataBind.rbToday.setOnClickListener(this)
        dataBind.rbMonth.setOnClickListener(this)
        dataBind.rbZdy.setOnClickListener(this)
        dataBind.tvStart.setOnClickListener(this)
        dataBind.tvEnd.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        setBtnUi(1)
        load()
    }

    private fun load() {
        myProfitP.initData()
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
     * Sends the fixed page size of 20, the inherited page counter and the current range. myProfit
     * compares the rows shown with the returned total to decide on load more.
     */
    fun getMap(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 20
        map["startTime"] = startTime
        map["endTime"] = endTime
        return map
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_yesterday -> {
                setBtnUi(1)
            }

            R.id.rb_today -> {
                setBtnUi(2)
            }

            R.id.rb_month -> {
                setBtnUi(3)
            }

            R.id.rb_zdy -> {
                setBtnUi(4)
            }

            R.id.tv_start -> {
                // The 1 or 2 passed here comes back as type in selectTime and decides which end of
                // the range the chosen date sets.
                SelectTimeUtil.selectTime(this, 1, this)
            }

            R.id.tv_end -> {
                SelectTimeUtil.selectTime(this, 2, this)
            }

            R.id.tv_confirm -> {

                // An unpicked end falls back to today. For example, picking only a start date
                // queries from that day through today, and picking nothing queries today only.
                startTime = if (!TextUtils.isEmpty(startTime1)) startTime1 else {
                    //未选择时间
                    TimeUtil.getSetTime(0) + " 00:00:01"
                }
                endTime = if (!TextUtils.isEmpty(endTime1)) endTime1 else {
                    //未选择时间
                    TimeUtil.getSetTime(0) + " 23:59:59"
                }
                // Resets to the first page so that myProfit replaces the old rows instead of
                // appending to them.
                page = 1
                load()
                dataBind.llSelect.visibility = View.GONE
            }

        }
    }

    /**
     * Types 1 to 3 are presets that set the range and query at once. Type 4 only shows the date
     * panel and keeps the current range, leaving the query to tv_confirm.
     */
    private fun setBtnUi(type: Int) {
        dataBind.llSelect.visibility = if (type == 4) View.VISIBLE else View.GONE
        dataBind.rbYesterday.isSelected = type == 1
        dataBind.rbToday.isSelected = type == 2
        dataBind.rbMonth.isSelected = type == 3
        dataBind.rbZdy.isSelected = type == 4
        when (type) {
            1 -> {
                startTime = TimeUtil.getSetTime(1) + " 00:00:01"
                endTime = TimeUtil.getSetTime(1) + " 23:59:59"
                page = 1
                load()
            }

            2 -> {
                startTime = TimeUtil.getSetTime(0) + " 00:00:01"
                endTime = TimeUtil.getSetTime(0) + " 23:59:59"
                page = 1
                load()
            }

            3 -> {
                // The month preset takes its start and end days from two different getSetTime
                // arguments, unlike the single-day presets.
                startTime = TimeUtil.getSetTime(2) + " 00:00:01"
                endTime = TimeUtil.getSetTime(3) + " 23:59:59"
                page = 1
                load()
            }
        }
    }

    /**
     * Only stores the pick and updates its label; nothing is queried until tv_confirm.
     */
    override fun selectTime(date: Date, type: Int, v: View?) {
        when (type) {
            1 -> {
                startTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 00:00:01"
                dataBind.tvStart.text = TimeUtil.dateToTime(date, "yyyy年MM月dd日")
            }

            2 -> {
                endTime1 = TimeUtil.dateToTime(date, "yyyy-MM-dd") + " 23:59:59"
                dataBind.tvEnd.text = TimeUtil.dateToTime(date, "yyyy年MM月dd日")
            }
        }
    }

    fun myProfit(s: MyProfit?) {
        if (null != s) {
            dataBind.tvAllProfit.text = s.totalProfit
            // Page 1 replaces the rows and later pages append to them.
            if (page == 1) {
                myCommissionAdapter.data.clear()
            }
            val records = s.page.records
            myCommissionAdapter.addData(records)
            // Load more stays on while fewer rows are shown than the total. With a total of 45 it
            // is on after pages 1 and 2 (20 and 40 rows) and off after page 3 (45 rows).
            dataBind.refresh.setEnableLoadMore(myCommissionAdapter.data.size < s.page.total)
        }
        // Runs even when s is null, so setRefresh is called whether or not data arrived.
        setRefresh(dataBind.refresh)
    }

    /**
     * Only ends the refresh state; the list and total keep what they showed before.
     */
    fun error() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_commission
    }
}
