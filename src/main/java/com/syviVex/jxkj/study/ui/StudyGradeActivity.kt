/*
 * Shows the score, paper name and submission time of one test paper, passed in as the serializable
 * "bean" extra. The activity itself is the click listener for its header and rows. The back button
 * leaves the screen, and the wrong-answers row forwards the same paper to WrongQuestionsActivity.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityStudyGradeBinding
import com.syviVex.jxkj.entity.TestPaperBean

/**
 * 成绩
 */
class StudyGradeActivity : BaseActivity<ActivityStudyGradeBinding>(), View.OnClickListener {

    private var bean: TestPaperBean? = null


    override fun init(savedInstanceState: Bundle?) {
        hideTitle()
        dataBind.btnBack.setOnClickListener(this)
        dataBind.llWrong.setOnClickListener(this)
        dataBind.llCustomerService.setOnClickListener(this)

        bean = intent?.extras?.getSerializable("bean") as TestPaperBean
        bean?.let {
            dataBind.tvGrade.text = it.score
            dataBind.tvTitle.text = "测试题：${it.paperName}"
            // submitTime is shown as received, without reformatting.
            dataBind.tvTime.text = "交卷时间：${it.submitTime}"
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(dataBind.toolbar)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_grade
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> onBackPressed()
            R.id.ll_wrong -> {//查看错题
                // Opens the wrong-questions screen only when a paper was read from the intent, and
                // passes it under the same "bean" key.
                bean?.let {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", bean)

                    gotoActivity(WrongQuestionsActivity::class.java, bundle)
                }
            }

        }
    }
}
