/*
 * Holds one exam question, with its options and the user's answer, as a serializable record that
 * can also give a display label for its type.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Only optionsList must be given when constructing, since every other field has a default. Java
 * serialization will fail at runtime unless OptionsList and Params are serializable too.
 */
data class QuestionBean(
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var examId: String? = null,
    var examQuestionId: String = "",
    var optionsList: List<OptionsList>,
    var params: Params? = null,
    var questionAnalysis: String? = null,
    var questionAnswer: String? = null,
    var questionNum: Int? = null,
    var questionScore: String? = null,
    var questionTitle: String? = null,
    var questionType: Int? = null,
    var searchValue: String? = null,
    var status: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userAnswer: String? = null,
) : Serializable {
    /**
     * Type 1 gives "选择题" and type 2 gives "判断题". A null or any other type gives an empty string.
     */
    fun getQuestionTypeDes(): String {
        return when {
            // The safe call yields a nullable Boolean, so comparing it with true makes a null type
            // fall through.
            questionType?.equals(1) == true -> "选择题"
            questionType?.equals(2) == true -> "判断题"

            else -> {
                ""
            }
        }
    }

}
