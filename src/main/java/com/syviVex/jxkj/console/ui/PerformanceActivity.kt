/*
 * Shows sales tasks in a two-column grid and links to the ranking and commission screens. init
 * builds the adapter before it asks PerformanceP for data, and taskInfo appends whatever list it
 * is given. The two ranking buttons open RankingListActivity with an Int under "bean": 2 for
 * tv_dot_sort and 1 for tv_person_sort.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.TaskAdapter
import com.syviVex.jxkj.console.p.PerformanceP
import com.syviVex.jxkj.databinding.ActivityPerformanceBinding
import com.syviVex.jxkj.entity.SalesTask

/**
 * 业绩任务
 */
class PerformanceActivity : BaseActivity<ActivityPerformanceBinding>(), View.OnClickListener {
    private val taskP = PerformanceP(this)
    /**
     * This is assigned in init before taskP.initData runs, so taskInfo must not be called any
     * earlier.
     */
    private lateinit var taskAdapter: TaskAdapter
    override fun init(savedInstanceState: Bundle?) {
        setTitle("业绩任务")
        setBarFontColor(true)
        taskAdapter = TaskAdapter()
        dataBind.rvInfo.layoutManager = GridLayoutManager(this, 2)
        dataBind.rvInfo.adapter = taskAdapter

        dataBind.tvDotSort.setOnClickListener(this)
        dataBind.tvPersonSort.setOnClickListener(this)
        dataBind.tvMyCommission.setOnClickListener(this)
        taskP.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dot_sort -> {
                toRankList(2)
            }

            R.id.tv_person_sort -> {
                toRankList(1)
            }

            R.id.tv_my_commission -> {
                gotoActivity(MyCommissionActivity::class.java)
            }
        }
    }

    private fun toRankList(flag: Int) {
        val bundle = Bundle()
        bundle.putInt("bean", flag)
        gotoActivity(RankingListActivity::class.java, bundle)
    }

    /**
     * Appends without clearing; within this class the tasks are requested only once, in init.
     */
    fun taskInfo(s: List<SalesTask>) {
        taskAdapter.addData(s)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_performance
    }
}
