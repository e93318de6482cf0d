/*
 * Loads the questions of the exam named by the activity's bean, and lets the activity finish that
 * exam paper. initData shows a loader, hides it on both success and error, and hands the list to
 * questionInfo. userTestPaperFinish shows no loader and only reports a success to the activity.
 * Both read view.bean?.examId at call time, so the bean should be set before either runs.
 */
package com.syviVex.jxkj.study.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.study.ui.QuestionsInfoActivity

/**
 * 答题卡 P 层
 */
class QuestionsInfoP(v: QuestionsInfoActivity) : BasePresenter<QuestionsInfoActivity>(v) {


    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userTestPaperByExamId(view.bean?.examId),object : BaseObserver<List<QuestionBean>>() {
            override fun getData(t: List<QuestionBean>) {
                view.disLoading()
                view.questionInfo(t)
            }
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
            }
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
    fun userTestPaperFinish() {
        execute(UserApiManager.getNewsApiService().userTestPaperFinish(view.bean?.examId),object : BaseObserver<String>() {
            override fun getData(t: String) {
                view.userTestPaperFinish(t)
            }
        })
    }

}
