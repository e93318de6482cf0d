/*
 * Shows the user's test papers in a paged list with pull-to-refresh. The initial load, refresh and
 * load-more all go through the presenter, which can build its request from getMap and the base
 * class page counter. Each result page arrives in testPaper. Page 1 replaces the list, later pages
 * are appended, and load-more stays enabled while fewer items are shown than the server total.
 * Tapping a row opens one of three screens, chosen by the tapped child view and the paper status.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.StudyFragmentBinding
import com.syviVex.jxkj.entity.TestPaperBean
import com.syviVex.jxkj.study.adapter.StudyAdapter
import com.syviVex.jxkj.study.p.StudyP

/**
 * 考试
 */
class StudyFragment : BaseFragment<StudyFragmentBinding>() {

    private lateinit var studyAdapter: StudyAdapter
    private val studyP = StudyP(this)


    override fun init(savedInstanceState: Bundle?) {
        setRefreshUI(dataBind.refresh, true)
        dataBind.rvInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        studyAdapter = StudyAdapter()
        dataBind.rvInfo.adapter = studyAdapter

        // Child views must be registered here for the child click listener below to fire for them.
        studyAdapter.addChildClickViewIds(R.id.tv_confirm, R.id.ll_item)
        studyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = studyAdapter.data[position]
            when (view.id) {
                R.id.tv_confirm -> {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", bean)

                    // Status "1" opens the detail screen, and any other status opens the grade
                    // screen.
                    if (bean.status == "1") {//去查看
                        gotoActivity(StudyInfoActivity::class.java, bundle)
                    } else {//去成绩
                        gotoActivity(StudyGradeActivity::class.java, bundle)
                    }
                }

                // Tapping the row body opens the question grid whatever the status.
                R.id.ll_item -> {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", bean)
                    gotoActivity(QuestionsInfoActivity::class.java, bundle)
                }

            }
        }
        load()
    }

    /**
     * Refresh and load-more reload through the same path, so which page is fetched depends on the
     * value of page when load runs.
     */
    override fun refreshData() {
        super.refreshData()
        load()
    }

    override fun loadMoreData() {
        super.loadMoreData()
        load()
    }

    private fun load() {
        studyP.initData()
    }

    /**
     * Request parameters: pageNum is the base class page counter and pageSize is always 10.
     */
    fun getMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        return map
    }

    /**
     * Ends the refresh and load-more indicators through the base class.
     */
    fun onFinish() {
        setRefresh(dataBind.refresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.study_fragment
    }

    fun testPaper(pageData: PageData<TestPaperBean>?) {
        pageData?.let {
            if (page == 1) {
                studyAdapter.data.clear()
            }
            studyAdapter.addData(it.records)
            // With a total of 25, for example, pages of 10, 10 and 5 bring the size to 25, and
            // load-more turns off.
            dataBind.refresh.setEnableLoadMore(studyAdapter.data.size < it.total)
        }
        // Runs for a null pageData too, so the refresh state still ends.
        onFinish()
    }
}
