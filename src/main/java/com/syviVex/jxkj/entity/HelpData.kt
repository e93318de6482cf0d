/*
 * Help topic record that carries its HelpChild entries in helpDetailsList; most fields default to
 * empty strings or an empty list, not null.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Data-class equality compares helpDetailsList element by element.
 */
data class HelpData(
        var content: String? = "",
        var createBy: String? = "",
        var createTime: String? = "",
        var delFlag: String? = "",
        var helpDetailsList: List<HelpChild>? = listOf(),
        var id: String? = "",
        var params: Params? = null,
        var searchValue: Any? = Any(),
        var title: String? = "",
        var updateBy: String? = "",
        var updateTime: String? = ""
):Serializable
