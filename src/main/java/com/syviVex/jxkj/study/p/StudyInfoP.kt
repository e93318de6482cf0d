/*
 * Drives the answering screen: initData loads the exam's question list into the activity behind a
 * loader, answerQuestions submits one answer, and userTestPaperFinish closes the paper. Each
 * request takes its exam id from view.bean at the moment it is made.
 */
package com.syviVex.jxkj.study.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.study.ui.StudyInfoActivity

/**
 * 答题页 P 层
 */
class StudyInfoP(v: StudyInfoActivity) : BasePresenter<StudyInfoActivity>(v) {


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
        })
    }

    /**
     * map goes unchanged to the API call; pos is not sent but is echoed back with the Boolean
     * result, so the activity can tell which question the reply belongs to.
     */
    fun answerQuestions(map: Map<String, Any>, pos: Int) {
        execute(UserApiManager.getNewsApiService().answerQuestions(map),object : BaseObserver<Boolean?>() {
            override fun getData(t: Boolean?) {
                view.answerQuestions(t, pos)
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
