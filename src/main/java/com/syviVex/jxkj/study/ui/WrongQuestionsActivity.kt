/*
 * Reviews a test paper's questions, showing for each one the correct option beside the option the
 * user picked. Loading starts in init only when the "bean" extra is present. Questions arrive
 * through errorQuestion, which appends them and renders the current position. tvLast and tvNext
 * move position within the list, and setShowInfo redraws the title, counter and options for it.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityWrongQuestionsBinding
import com.syviVex.jxkj.entity.OptionsList
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.entity.TestPaperBean
import com.syviVex.jxkj.study.adapter.WrongQuestionAdapter
import com.syviVex.jxkj.study.p.WrongQuestionsP

class WrongQuestionsActivity : BaseActivity<ActivityWrongQuestionsBinding>(), View.OnClickListener {
    var bean: TestPaperBean? = null
    private val list = ArrayList<QuestionBean>()
    private val questionP = WrongQuestionsP(this)
    private var position = 0
    private lateinit var questionAdapter: WrongQuestionAdapter
    private var answer: OptionsList? = null
    private var myAnswer: OptionsList? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_wrong_questions
    }

    override fun init(savedInstanceState: Bundle?) {
        setTitle("错题解析")
        setBarFontColor(true)
        bean = intent.extras?.getSerializable("bean") as TestPaperBean
        dataBind.tvLast.setOnClickListener(this)
        dataBind.tvNext.setOnClickListener(this)
        // The adapter starts with no data; setShowInfo fills it for each question.
        questionAdapter = WrongQuestionAdapter(null)
        dataBind.rvInfo.adapter = questionAdapter
        if (bean != null) {
            load()
        }
    }

    private fun load() {
        questionP.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_last -> {
                if (position > 0) {
                    position--
                    setShowInfo()
                }
            }
            R.id.tv_next -> {
                if (position < list.size - 1) {
                    position++
                    setShowInfo()
                }
            }
        }
    }

    /**
     * An empty list hides llInfo entirely, so only the visibility of the navigation buttons is
     * updated.
     */
    private fun setShowInfo() {
        dataBind.tvLast.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        dataBind.tvNext.visibility =
            if (position == list.size - 1) View.INVISIBLE else View.VISIBLE
        if (list.size > 0) {
            dataBind.llInfo.visibility = View.VISIBLE
            val question: QuestionBean = list[position]
            dataBind.tvTitle.text = bean?.paperName
            dataBind.tvNum.text = (position + 1).toString()
            dataBind.tvAllNum.text = "/" + list.size
            dataBind.tvType.text = question.getQuestionTypeDes()
            dataBind.tvQuestionTitle.text = question.questionTitle
            // The adapter's data is emptied and refilled for each question, and answer and
            // myAnswer are reset, so codes from a previous question never carry over.
            questionAdapter.data.clear()
            answer = null
            myAnswer = null
            for (b: OptionsList in question.optionsList) {
                // Each option's answer flag is true only for the option whose id equals
                // questionAnswer, which lets the adapter mark the correct one.
                b.answer = question.questionAnswer == b.optionId
                if (question.questionAnswer == b.optionId) {
                    answer = b
                }
                // If userAnswer matches no option id, myAnswer stays null and tvMyAnswer shows no
                // text.
                if (question.userAnswer == b.optionId) {
                    myAnswer = b
                }
            }
            questionAdapter.addData(question.optionsList)
            dataBind.tvAnswer.text = answer?.optionCode
            dataBind.tvMyAnswer.text = myAnswer?.optionCode
        } else {
            dataBind.llInfo.visibility = View.GONE
        }
    }

    /**
     * New questions are appended rather than replacing the list, so a second call adds them after
     * the existing ones; position is not reset.
     */
    fun errorQuestion(t: List<QuestionBean>?) {
        if (t != null) {
            list.addAll(t)
            setShowInfo()
        }
    }
}
