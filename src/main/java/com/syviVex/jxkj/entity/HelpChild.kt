/*
 * Mutable help entry record; every field defaults to null, so an instance can be built with no
 * arguments.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Java serialization succeeds only while params and searchValue are null or hold serializable
 * objects.
 */
data class HelpChild(
        var content: String? = null,
        var createBy: String? = null,
        var createTime: String? = null,
        var delFlag: String? = null,
        var helpId: String? = null,
        var id: String? = null,
        var params: Params? = null,
        var searchValue: Any? = null,
        var title: String? = null,
        var updateBy: String? = null,
        var updateTime: String? = null
):Serializable
