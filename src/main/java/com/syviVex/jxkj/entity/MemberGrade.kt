/*
 * Member grade record; unlike the help classes, it is not Serializable.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * select is part of equals and hashCode, so two copies that differ only in select are unequal.
 */
data class MemberGrade(
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var id: String? = null,
    var info: String? = null,
    var params: Params? = null,
    var searchValue: Any? = null,
    var title: String? = null,
    var type: Any? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var select:Boolean = false
)
