/*
 * Bundles exam statistics: rates kept as strings, a count defaulting to zero, and a nullable list
 * of per-exam ExamVo entries.
 */
package com.syviVex.jxkj.entity

data class ExamStatistics(
    var averageCorrectRate: String? = null,
    var beatRate: String? = null,
    var correctRate: String? = null,
    var examNum: Int = 0,
    var examVoList: List<ExamVo>? = null,
    var highestCorrectRate: String? = null
)
