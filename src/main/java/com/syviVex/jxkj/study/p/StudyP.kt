/*
 * Loads a page of the user's test papers using the query values the fragment builds in getMap, and
 * passes the PageData result to testPaper.
 */
package com.syviVex.jxkj.study.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.fendavel.common.http.PageData
import com.syviVex.jxkj.entity.TestPaperBean
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.study.ui.StudyFragment

class StudyP(v: StudyFragment) : BasePresenter<StudyFragment>(v) {
   
    override fun initData() {
        view.showLoading()
        execute(UserApiManager.getNewsApiService().userTestPaperByUserId(view.getMap()),object :
            BaseObserver<PageData<TestPaperBean>?>() {
            override fun getData(t: PageData<TestPaperBean>?) {
                view.disLoading()
                view.testPaper(t)
            }
            // Only the failure path calls onFinish, so each load from this observer reaches the
            // fragment as either testPaper or onFinish, never both.
            override fun onError(msg: String, code: Int) {
                super.onError(msg, code)
                view.disLoading()
                view.onFinish()
            }
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
    
}
