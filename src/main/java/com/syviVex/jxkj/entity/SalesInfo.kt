/*
 * Holds one sales record as a mutable data class, with every field nullable and defaulting to null
 * except three.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * Only productId, productName and sizeName have no default, so each construction must pass them;
 * generated equals, hashCode and copy cover all twenty-four properties.
 */
data class SalesInfo(
    var annex: String? = null,
    var companyId: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var deptId: Any? = null,
    var outletsId: Any? = null,
    var params: Params? = null,
    var price: String? = null,
    var productId: String,
    var productName: String,
    var profit: Any? = null,
    var ratio: String? = null,
    var remark: String? = null,
    var salesAmount: String? = null,
    var searchValue: Any? = null,
    var sellId: String? = null,
    var sizeId: String? = null,
    var sizeName: String,
    var staffId: String? = null,
    var subsidiaryId: Any? = null,
    var tradeTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
)
