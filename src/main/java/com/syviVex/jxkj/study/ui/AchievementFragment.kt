/*
 * Shows the user's exam statistics. On init it asks its presenter to load the data, and
 * examStatistics is where loaded statistics reach the views. That method fills the summary texts,
 * animates the circular progress view to the correct rate and passes per-exam rates and dates to
 * the chart view. A null argument leaves every view unchanged.
 */
package com.syviVex.jxkj.study.ui

import android.os.Bundle
import com.fendavel.common.base.BaseFragment
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.FragmentAchievementBinding
import com.syviVex.jxkj.entity.ExamStatistics
import com.syviVex.jxkj.study.p.AchievementP

/**
 * 成绩fragment
 */
class AchievementFragment : BaseFragment<FragmentAchievementBinding>() {

    /**
     * The presenter is built with this fragment, so it can report results back through
     * examStatistics.
     */
    private val achievementP = AchievementP(this)

    override fun init(savedInstanceState: Bundle?) {
        achievementP.initData()
    }

    fun examStatistics(statistics: ExamStatistics?) {
        statistics?.let {
            dataBind.tvExamNum.text = "考试总场次：${statistics.examNum}"
            dataBind.tvCorrect.text = statistics.correctRate
            // A missing rate shows as "0%". tvCorrect above gets correctRate as is, with no
            // percent sign added.
            dataBind.tvHighest.text = "${statistics.highestCorrectRate ?: 0}%"
            dataBind.tvAverage.text = "${statistics.averageCorrectRate ?: 0}%"
            dataBind.tvBeat.text = "${statistics.beatRate ?: 0}%"
            // The progress runs to the integer value of correctRate over 1000 ms, and is skipped
            // when correctRate is null.
            statistics.correctRate?.let { dataBind.viewCf.startAnimProgress(it.toInt(), 1000) }

            val score = ArrayList<Int>()
            val title = ArrayList<String>()
            // score and title stay index-aligned because each exam adds one rate and one date,
            // with its yyyy-MM-dd time reduced to MM-dd. A null exam list sends two empty lists to
            // the chart.
            statistics.examVoList?.forEach {
                score.add(it.correctRate.toInt())
                title.add(TimeUtil.getTimeBySdf(it.examTime, "yyyy-MM-dd", "MM-dd"))
            }

            dataBind.svStudy.setScores(score, title)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_achievement
    }
}
