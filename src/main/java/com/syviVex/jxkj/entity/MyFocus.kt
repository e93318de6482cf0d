/*
 * Holds one focus record; every property is mutable and nullable with a default, so an instance
 * can be built without arguments.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import com.fendavel.common.entity.UserBean

/**
 * Strings default to empty, not null; searchValue defaults to a new Any().
 */
data class MyFocus(
    var createBy: String? = "",
    var createTime: String? = "",
    var delFlag: String? = "",
    var focusId: String? = "",
    var focusObj: String? = "",
    var focusType: String? = "", //关注对象类型
    var focusUser: UserBean? = null,
    var objName: String? = "",
    var params: Params? = null,
    var searchValue: Any? = Any(),
    var updateBy: String? = "",
    var updateTime: String? = "",
    var userId: String? = ""
)
