/*
 * Shows a ranking screen that pages ranked records through a presenter built with this activity.
 * Two filters choose the records: the period (rankType: 1 day, 2 week, 3 month), picked with three
 * text tabs, and the scope (listType), picked with a radio group. Every filter change resets page
 * to 1 and calls load, while refresh and load-more call load with whatever page the base class
 * holds. getMap, personalRank and error are public so the presenter holding this activity can read
 * the query and hand back results or failure. On a first page the top three records fill fixed
 * podium views and the rest go to the list.
 */
package com.syviVex.jxkj.console.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.adapter.RankAdapter
import com.syviVex.jxkj.console.p.RankingListP
import com.syviVex.jxkj.databinding.ActivityRankingListBinding
import com.syviVex.jxkj.entity.PersonalRank

/**
 * 排行榜
 */
class RankingListActivity : BaseActivity<ActivityRankingListBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    //1:个人，2:其他人
    private var listType = 1

    // 1:日榜，2：周榜，3：月榜
    private var rankType = 2
    /**
     * Holds every record received since the last first-page load, podium entries included; its
     * size, not the adapter's, is compared with the server total.
     */
    private val allList = ArrayList<PersonalRank>()
    private val rankAdapter = RankAdapter()
    private val rankingListP = RankingListP(this)
    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        setRefreshUI(dataBind.refresh)
        // The launching intent must carry extras, because missing extras throw here; extras
        // without an Int "bean" give 0, which checks neither radio button.
        listType = intent.extras?.getInt("bean")!!
        dataBind.btnBack.setOnClickListener {
            onBackPressed()
        }
        dataBind.tvDay.setOnClickListener(this)
        dataBind.tvWeek.setOnClickListener(this)
        dataBind.tvMonth.setOnClickListener(this)
        // The listener is attached before the radio buttons are set below, so a change of checked
        // state there can also run onCheckedChanged and its load.
        dataBind.rgBtn.setOnCheckedChangeListener(this)


        dataBind.rvInfo.layoutManager = LinearLayoutManager(this)
        dataBind.rvInfo.adapter = rankAdapter
        dataBind.rbPerson.isChecked = listType == 1
        dataBind.rbOther.isChecked = listType == 2
        // Week is the starting period; this call styles the tabs, resets page and issues the first
        // load.
        setUI(2)
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    override fun refreshData() {
        super.refreshData()
        load()
    }

    private fun load() {
        rankingListP.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(false).init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_day -> {
                //日
                setUI(1)
            }
            R.id.tv_week -> {
                //周
                setUI(2)
            }
            R.id.tv_month -> {
                //月
                setUI(3)
            }
        }
    }

    /**
     * Marks the chosen tab with 16sp bold text and the indicator drawable under it, shows the
     * other two at 13sp normal without it, then restarts paging; for example, type 3 highlights
     * only tvMonth.
     */
    private fun setUI(type: Int) {
        rankType = type
        val drawable1 = ContextCompat.getDrawable(this, R.drawable.rank_indicator)
        dataBind.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 1) 16F else 13F)
        dataBind.tvDay.typeface = Typeface.defaultFromStyle(if (type == 1) Typeface.BOLD else Typeface.NORMAL)
        dataBind.tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 2) 16F else 13F)
        dataBind.tvWeek.typeface = Typeface.defaultFromStyle(if (type == 2) Typeface.BOLD else Typeface.NORMAL)
        dataBind.tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 3) 16F else 13F)
        dataBind.tvMonth.typeface = Typeface.defaultFromStyle(if (type == 3) Typeface.BOLD else Typeface.NORMAL)
        dataBind.tvDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (type == 1) drawable1 else null)
        dataBind.tvWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (type == 2) drawable1 else null)
        dataBind.tvMonth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (type == 3) drawable1 else null)
        page = 1
        load()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_person -> {
                //个人
                listType = 1
                page = 1
                load()
            }
            R.id.rb_other -> {
                //其他人
                listType = 2
                page = 1
                load()
            }
        }
    }

    /**
     * Builds the query for the presenter: the page comes from the base class, the size is fixed at
     * 20, and both filters are sent as their Int codes.
     */
    fun getMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 20
        //1:日榜，2：周榜，3：月榜
        map["rankType"] = rankType
        map["listType"] = listType
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ranking_list
    }

    fun personalRank(t: PageData<PersonalRank>) {
        val otherList = java.util.ArrayList<PersonalRank>()
        // Only a first page fills the podium: indices 0 to 2 go to the three top views and index 3
        // onward goes to the list, while later pages go to the list whole.
        if (page == 1) {
            allList.clear()
            rankAdapter.data.clear()
            for ((index, item) in t.records.withIndex()) {
                when (index) {
                    0 -> {
                        Glide.with(this).load(ApiConstants.getImageUrl(item.avatar)).into(dataBind.ivOne)
                        dataBind.tvOneName.text = item.staffName
                        dataBind.tvOneNum.text = item.rankData
                    }
                    1 -> {
                        Glide.with(this).load(ApiConstants.getImageUrl(item.avatar)).into(dataBind.ivTwo)
                        dataBind.tvTwoName.text = item.staffName
                        dataBind.tvTwoNum.text = item.rankData
                    }
                    2 -> {
                        Glide.with(this).load(ApiConstants.getImageUrl(item.avatar)).into(dataBind.ivThree)
                        dataBind.tvThreeName.text = item.staffName
                        dataBind.tvThreeNum.text = item.rankData
                    }
                }
                if (index > 2) {
                    otherList.add(item)
                }
            }
        } else {
            otherList.addAll(t.records)
        }
        allList.addAll(t.records)
        rankAdapter.addData(otherList)
        // Load-more stays on while fewer records have arrived than the total; with a total of 25,
        // page 1 gives 20 (3 podium, 17 list) and 20 < 25 keeps it on, then page 2 adds 5 and 25
        // turns it off.
        dataBind.refresh.setEnableLoadMore(allList.size < t.total)
        setRefresh(dataBind.refresh)
        // Podium slots beyond the record count become INVISIBLE and keep their layout space, so
        // with 2 records only the third slot hides; the old texts and images in hidden slots stay
        // set, only hidden.
        dataBind.llOne.visibility = if (allList.size < 1) View.INVISIBLE else View.VISIBLE
        dataBind.llTwo.visibility = if (allList.size < 2) View.INVISIBLE else View.VISIBLE
        dataBind.llThree.visibility = if (allList.size < 3) View.INVISIBLE else View.VISIBLE
    }

    fun error() {
        setRefresh(dataBind.refresh)
    }
}
