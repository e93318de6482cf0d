/*
 * Holds one option record as a serializable data class with audit fields, question and option
 * identifiers, a title and two boolean flags, answer and myAnswer.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments; optionId defaults to
 * an empty string, and most of the others default to null.
 */
data class OptionsList(
        var createBy: Any? = null,
        var createTime: String? = null,
        var delFlag: String? = null,
        var examOptionId: String? = null,
        var examQuestionId: String? = null,
        var optionCode: String? = null,
        var optionId: String = "",
        var optionNum: Any? = null,
        var optionTitle: String? = null,
        var params: Params? = null,
        var searchValue: Any? = null,
        var updateBy: Any? = null,
        var updateTime: String? = null,
        var answer: Boolean = false,
        var myAnswer: Boolean = false
) : Serializable
