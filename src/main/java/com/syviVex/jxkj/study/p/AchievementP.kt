/*
 * When initData runs, requests exam statistics from the API and passes the possibly null result to
 * AchievementFragment.examStatistics.
 */
package com.syviVex.jxkj.study.p

import com.fendavel.common.base.BasePresenter
import com.fendavel.common.http.BaseObserver
import com.syviVex.jxkj.entity.ExamStatistics
import com.syviVex.jxkj.http.UserApiManager
import com.syviVex.jxkj.study.ui.AchievementFragment

/**
 * 成绩 P 层
 */
class AchievementP(v: AchievementFragment) : BasePresenter<AchievementFragment>(v) {


    override fun initData() {
        execute(UserApiManager.getNewsApiService().examStatistics(),object : BaseObserver<ExamStatistics?>() {
            override fun getData(t: ExamStatistics?) {
                view.examStatistics(t)
            }
            // The base login-error handling runs first, then the fragment receives its own
            // onErrorLogin callback.
            override fun onErrorLogin() {
                super.onErrorLogin()
                view.onErrorLogin()
            }
        })
    }
}
