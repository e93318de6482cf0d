/*
 * Lists the questions of one test paper in a five-column grid and lets the user submit the paper.
 * The paper arrives as the serializable "bean" extra. Tapping a cell opens StudyInfoActivity with
 * that paper and the cell position. The question list is reloaded through the presenter in every
 * onResume, so the grid is fetched again whenever the screen returns to the front. questionInfo
 * replaces the grid content, and userTestPaperFinish closes the screen.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityQuestionsInfoBinding
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.entity.TestPaperBean
import com.syviVex.jxkj.study.adapter.QuestionsAdapter
import com.syviVex.jxkj.study.p.QuestionsInfoP

/**
 * 试题列表
 */
class QuestionsInfoActivity : BaseActivity<ActivityQuestionsInfoBinding>() {

    private val questionsAdapter = QuestionsAdapter()
    var bean: TestPaperBean? = null
    private val questionsInfoP = QuestionsInfoP(this)


    override fun init(savedInstanceState: Bundle?) {
        setTitle("答题")
        setBarFontColor(true)

        bean = intent?.extras?.getSerializable("bean") as TestPaperBean

        dataBind.rvInfo.layoutManager = GridLayoutManager(this, 5)
        dataBind.rvInfo.adapter = questionsAdapter
        questionsAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            // "type" carries the zero-based grid position of the tapped question.
            bundle.putInt("type", position)
            gotoActivity(StudyInfoActivity::class.java, bundle)
        }

        dataBind.btnSubmitPapers.setOnClickListener {
            // The presenter is asked to finish the paper only when checkData finds no question
            // with status "0".
            if (checkData().not()) {
                showToast("你还有题未回答")
            } else {
                questionsInfoP.userTestPaperFinish()
            }
        }
    }

    /**
     * Returns false if any loaded question has status "0". An empty list yields true.
     */
    private fun checkData(): Boolean {
        var isCheck = true
        questionsAdapter.data.forEach {
            if (it.status == "0") {
                isCheck = false
            }
        }

        return isCheck
    }


    override fun onResume() {
        super.onResume()
        questionsInfoP.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questions_info
    }

    fun questionInfo(questions: List<QuestionBean>?) {
        questions?.let {
            // Clearing before adding keeps reloads on resume from duplicating questions. A null
            // list keeps the current grid.
            questionsAdapter.data.clear()
            questionsAdapter.addData(it)
        }
    }

    fun userTestPaperFinish(value: String?) {
        finish()
    }
}
