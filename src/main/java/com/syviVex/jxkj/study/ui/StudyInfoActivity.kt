/*
 * Steps through a test paper's questions one at a time and records the option the user picks for
 * each. After init asks StudyInfoP to load data, the question list arrives through questionInfo.
 * setShowInfo then renders the question at position and copies its options into optionsList, which
 * the AnswerAdapter displays. Tapping an option sends the question and option ids to the presenter
 * and marks the choice locally. Confirm submits the paper only once every question has a non-empty
 * userAnswer.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fendavel.common.base.BaseActivity
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ActivityStudyInfoBinding
import com.syviVex.jxkj.entity.OptionsList
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.entity.TestPaperBean
import com.syviVex.jxkj.study.adapter.AnswerAdapter
import com.syviVex.jxkj.study.p.StudyInfoP

class StudyInfoActivity : BaseActivity<ActivityStudyInfoBinding>(), View.OnClickListener {
    var bean: TestPaperBean? = null
    private var questionBean: QuestionBean? = null
    private val list = ArrayList<QuestionBean>()
    private val studyInfoP = StudyInfoP(this)
    private val optionsList: ArrayList<OptionsList> = ArrayList()
    private var position = 0
    private lateinit var answerAdapter: AnswerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_study_info
    }

    override fun init(savedInstanceState: Bundle?) {
        setBarFontColor(true)
        bean = intent.extras?.getSerializable("bean") as TestPaperBean
        // the "type" extra holds the index of the question to start from
        position = intent.extras?.getInt("type")!!
        dataBind.tvLast.setOnClickListener(this)
        dataBind.tvNext.setOnClickListener(this)
        dataBind.tvConfirm.setOnClickListener(this)
        answerAdapter = AnswerAdapter(optionsList)
        dataBind.rvInfo.adapter = answerAdapter
        // optionsList holds the same objects as list[position].optionsList, because setShowInfo
        // adds them without copying. Both clearing loops therefore reset the same flags, and
        // afterwards only the tapped index p stays marked.
        answerAdapter.setOnItemClickListener { _, _, p ->
            val map: HashMap<String, Any> = HashMap()
            questionBean?.let { map["examQuestionId"] = it.examQuestionId }
            map["optionId"] =
                answerAdapter.data[p].optionId
            studyInfoP.answerQuestions(map, p)
            for (b: OptionsList in list[position].optionsList) {
                b.myAnswer = false
            }
            for (b: OptionsList in optionsList) {
                b.myAnswer = false
            }
            optionsList[p].myAnswer = true
            list[position].optionsList[p].myAnswer = true
            // checkData tests userAnswer, and setShowInfo uses it to restore the mark when the
            // user comes back to this question.
            list[position].userAnswer = optionsList[p].optionId
            answerAdapter.notifyDataSetChanged()
        }
        studyInfoP.initData()

    }

    fun questionInfo(t: List<QuestionBean>?) {
        if (t != null) {
            list.addAll(t)
            setShowInfo()
        }
    }

    private fun setShowInfo() {
        // With three questions, tvLast is hidden at position 0. At position 2, tvConfirm shows and
        // tvNext turns invisible, so submitting is offered only on the last question.
        dataBind.tvLast.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        dataBind.tvConfirm.visibility =
            if (position == list.size - 1) View.VISIBLE else View.GONE
        dataBind.tvNext.visibility =
            if (position == list.size - 1) View.INVISIBLE else View.VISIBLE
        if (list.size > 0) {
            questionBean = list[position]
            dataBind.tvTitle.text = bean?.paperName
            dataBind.tvNum.text = (position + 1).toString()
            dataBind.tvAllNum.text = "/" + list.size
            dataBind.tvType.text = questionBean?.getQuestionTypeDes()
            dataBind.tvQuestionTitle.text = questionBean?.questionTitle
            optionsList.clear()
            for (b: OptionsList in list[position].optionsList) {
                // When there is no saved answer, the flag is left as it is, so any mark set
                // earlier on the same object stays.
                if (questionBean?.userAnswer != null) {
                    b.myAnswer = questionBean?.userAnswer == b.optionId
                }
                optionsList.add(b)
            }
            answerAdapter.notifyDataSetChanged()
        }
    }

    fun answerQuestions(t: Boolean?, p: Int) {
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
                // There is no upper bound check here; setShowInfo makes tvNext invisible at the
                // last index, and an invisible view takes no clicks.
                position++
                setShowInfo()
            }
            R.id.tv_confirm -> {
                if (checkData()) {
                    studyInfoP.userTestPaperFinish()
                } else {
                    showToast("还有未回答的题")
                }
            }
        }
    }

    private fun checkData(): Boolean {
        // A single question whose userAnswer is null or empty makes the whole check fail; an empty
        // list passes.
        var t = true
        for (b: QuestionBean in list) {
            if (TextUtils.isEmpty(b.userAnswer)) {
                t = false
            }
        }
        return t
    }

    fun userTestPaperFinish(t: String?) {
        showToast("交卷成功")
    }
}
