/*
 * Describes one exam result; only examNum has a default, zero.
 */
package com.syviVex.jxkj.entity

data class ExamVo(
    var correctRate: String,
    var examNum: Int = 0,
    var examTime: String
)
