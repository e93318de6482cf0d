/*
 * Holds one user's test paper result for an exam, with scores, counts and timestamps mostly kept
 * as nullable strings, and derives a display label from its status code.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

data class TestPaperBean(
    var companyId: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var examId: String? = null,
    var paperId: String? = null,
    var paperName: String? = null,
    var params: Params? = null,
    var passingScore: String? = null,
    var score: String? = null,
    var searchValue: Any? = null,
    var status: String? = null,//状态（1进行中，2已完成）
    var submitTime: String? = null,
    var totalQuestion: Int? = null,
    var totalScore: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userId: String? = null,
    var wrongQuestion: Int? = null
) : Serializable {
    /**
     * Computed on each read and declared outside the constructor, so data-class equals, copy and
     * toString ignore it.
     */
    val statusDes: String
        get() {
            // "1" gives 进行中 and "2" gives 已完成, while null or any other code gives an empty string.
            return when (status) {
                "1" -> {
                    "进行中"
                }

                "2" -> {
                    "已完成"
                }

                else -> ""
            }
        }
}
