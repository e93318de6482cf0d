/*
 * Shows the console home screen: a four-column grid of menu tiles plus three text shortcuts, each
 * opening a management screen. Every tile carries a numeric id, and the item click handler maps
 * that id, not the list position, to an activity. The department tile is gated on the saved user's
 * `isAdmin` flag. `load` fills the grid once during `init`.
 */
package com.syviVex.jxkj.console.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.util.SharedPreferencesUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.ConsoleAdapter
import com.syviVex.jxkj.databinding.FragmentConsoleBinding
import com.syviVex.jxkj.department.ui.DepartmentActivity
import com.syviVex.jxkj.entity.ConsoleBean
import com.syviVex.jxkj.study.ui.StudyActivity

class ConsoleFragment : BaseFragment<FragmentConsoleBinding>(), View.OnClickListener {
    /**
     * This list is reused: `load` clears it before refilling, so repeated calls do not duplicate
     * tiles.
     */
    private val list = mutableListOf<ConsoleBean>()
    private lateinit var consoleAdapter: ConsoleAdapter
    override fun init(savedInstanceState: Bundle?) {
        dataBind.tvVideo.setOnClickListener(this)
        dataBind.tvLive.setOnClickListener(this)
        dataBind.tvAct.setOnClickListener(this)
        dataBind.rvInfo.layoutManager = GridLayoutManager(context, 4)
        consoleAdapter = ConsoleAdapter()
        dataBind.rvInfo.adapter = consoleAdapter
        consoleAdapter.setOnItemClickListener { _, _, position ->
            when (consoleAdapter.data[position].id) {
                1 -> gotoActivity(PerformanceActivity::class.java, true)
                2 -> gotoActivity(StudyActivity::class.java, true)
                3 -> gotoActivity(SaleManageActivity::class.java, true)
                4 -> gotoActivity(CustomerManageActivity::class.java, true)
                // Only the exact string "1" counts as admin. A null user or any other value shows
                // the toast instead.
                5 -> if (SharedPreferencesUtil.getUser()?.isAdmin == "1") gotoActivity(
                    DepartmentActivity::class.java, true) else showToast("管理员才能操作")
                6 -> gotoActivity(WorkHandoverActivity::class.java, true)
                7 -> gotoActivity(MakeMoneyActivity::class.java, true)
            }
        }
        load()
    }

    private fun load() {
        list.clear()
        list.add(ConsoleBean("业绩任务", "业绩任务", 1, R.mipmap.ic_performance_tasks))
        list.add(ConsoleBean("学习课程", "课程学习", 2, R.mipmap.ic_study))
        list.add(ConsoleBean("销售管理", "销售管理", 3, R.mipmap.ic_sale_manager))
        list.add(ConsoleBean("客户管理", "客户管理", 4, R.mipmap.ic_customer))
        list.add(ConsoleBean("部门管理", "部门管理", 5, R.mipmap.ic_department))
        list.add(ConsoleBean("工作移交", "个人管理", 6, R.mipmap.ic_work))
        // The six tiles carry ids 1 through 6. Id 7 in the click handler has no tile in this list.
        consoleAdapter.setList(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_console
    }

    override fun onClick(v: View?) {
        // These three shortcuts are plain views outside the grid and have no permission check.
        when (v?.id) {
            R.id.tv_video -> {
                gotoActivity(VideoManageActivity::class.java, true)
            }
            R.id.tv_live -> {
                gotoActivity(LiveManageActivity::class.java, true)
            }
            R.id.tv_act -> {
                gotoActivity(ActManageActivity::class.java, true)
            }
        }
    }
}
