/*
 * Holds one profit record in a data class whose properties are all nullable var fields defaulting
 * to null, so it can be created empty and filled in later.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * Price, profit, ratio and salesAmount are strings, so callers parse them before any arithmetic.
 */
data class MyProfitData(
    var annex: String? = null,
    var companyId: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var deptId: String? = null,
    var outletsId: String? = null,
    var params: Params? = null,
    var price: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var profit: String? = null,
    var ratio: String? = null,
    var remark: String? = null,
    var salesAmount: String? = null,
    var searchValue: Any? = null,
    var sellId: String? = null,
    var sizeId: String? = null,
    var sizeName: String? = null,
    var staffId: String? = null,
    var subsidiaryId: String? = null,
    var tradeTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
) {
}
