/*
 * Fetches the questions returned by userTestPaperErrorByExamId for the exam id in the activity's
 * bean and hands them to errorQuestion, with a loader shown during the request.
 */
package com.syviVex.jxkj.study.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.QuestionBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.study.ui.WrongQuestionsActivity

/**
 * 错题页 P 层
 */
class WrongQuestionsP(v: WrongQuestionsActivity) : BasePresenter<WrongQuestionsActivity>(v) {


    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userTestPaperErrorByExamId(view.bean?.examId),object : BaseObserver<List<QuestionBean>>() {
            override fun getData(t: List<QuestionBean>) {
                view.disLoading()
                view.errorQuestion(t)
            }
            // The loader is hidden on errors as well as on success. Login errors get the base
            // handling first, then the activity's own onErrorLogin.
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

}
