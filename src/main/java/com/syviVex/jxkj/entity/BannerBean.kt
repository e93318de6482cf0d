/*
 * Holds one banner record: image, type, show flag, sort order, jump fields and audit fields, all
 * mutable with defaults so it builds without arguments.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * Only params defaults to null; strings start empty, sort at 0 and searchValue at a new Any.
 */
data class BannerBean(
    var bannerId: String? = "",
    var bannerImg: String? = "",
    var bannerType: String? = "",
    var createBy: String? = "",
    var createTime: String? = "",
    var delFlag: String? = "",
    var isShow: String? = "",
    var jumpObj: String? = "",
    var jumpType: String? = "",
    var params: Params? = null,
    var searchValue: Any? = Any(),
    var sort: Int? = 0,
    var updateBy: String? = "",
    var updateTime: String? = "",
)
