/*
 * Shows the member's grade progress, a selectable list of member grades and a list of member
 * tasks, under a custom toolbar that fades in as the content scrolls. load makes three VipRightsP
 * calls. userInfo, memberGrade and memberTask accept the user, grade and task data and fill the
 * progress bar and the two adapters. Only one grade is marked selected at a time, and its info
 * text is shown in tvInfo.
 */
package com.syviVex.jxkj.mine.ui

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.entity.UserBean
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityVipRightsBinding
import com.syviVex.jxkj.entity.MemberGrade
import com.syviVex.jxkj.entity.MemberTask
import com.syviVex.jxkj.mine.adapter.VipGradeAdapter
import com.syviVex.jxkj.mine.adapter.VipRightsAdapter
import com.syviVex.jxkj.mine.p.VipRightsP
import kotlin.math.abs

class VipRightsActivity : BaseActivity<ActivityVipRightsBinding>() {

    private val vipP: VipRightsP = VipRightsP(this)
    private lateinit var vipGradeAdapter: VipGradeAdapter
    private lateinit var vipRightsAdapter: VipRightsAdapter
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.tvBarTitle.text = "会员权益"
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBind.rvInfo.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vipRightsAdapter = VipRightsAdapter()
        dataBind.rvInfo.adapter = vipRightsAdapter

        vipGradeAdapter = VipGradeAdapter()
        dataBind.rvGrade.adapter = vipGradeAdapter

        // Single selection: every grade is cleared, the tapped one is marked and its info is
        // shown, then the whole list redraws so the old highlight disappears.
        vipGradeAdapter.setOnItemClickListener { adapter, view, position ->
            vipGradeAdapter.data.forEach {
                it.select = false
            }
            vipGradeAdapter.data[position].select = true
            dataBind.tvInfo.text = vipGradeAdapter.data[position].info
            vipGradeAdapter.notifyDataSetChanged()
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // keeps its initial background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dataBind.svInfo.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                if (scrollY < 150) {
                    dataBind.toolbar.setBackgroundColor(
                        changeAlpha(
                            ContextCompat.getColor(this, R.color.main),
                            abs(scrollY * 1f) / 150
                        )
                    )
                } else {
                    dataBind.toolbar.setBackgroundColor(
                        changeAlpha(ContextCompat.getColor(this, R.color.main), 1f)
                    )
                }
            }
        }
        load()
    }

    private fun load() {
        vipP.initData()
        vipP.getUserInfo()
        vipP.memberGrade()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and light status bar icons are requested
        // to contrast with the colored bar.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_rights
    }


    public fun memberTask(s: List<MemberTask>?) {
        s?.let {
            // Tasks are appended to whatever the adapter already holds.
            vipRightsAdapter.addData(it)
        }
    }


    public fun userInfo(s: UserBean?) {
        s?.let {
            dataBind.tvVipType.text = it.memberGrade
            // A null requiredScore becomes 0 for both the bar maximum and the text.
            dataBind.pBar.max = it.requiredScore ?: 0
            dataBind.pBar.progress = it.memberPoints
            dataBind.tvDifference.text = String.format("距离下一个等级还差%s经验", it.difference)
            dataBind.tvMemberPoints.text =
                String.format("%s / %s", it.memberPoints, it.requiredScore ?: 0)
        }
    }

    public fun memberGrade(s: List<MemberGrade>?) {
        s?.let {
            if (it.isNotEmpty()) {
                // The first grade is marked before it reaches the adapter, so it is drawn
                // highlighted and its info is shown from the start.
                it[0].select = true
                dataBind.tvInfo.text = it[0].info
            }
            vipGradeAdapter.addData(it)
        }
    }

}
