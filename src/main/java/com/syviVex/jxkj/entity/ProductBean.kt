/*
 * Models one product with a required id and name, many optional fields, and a select flag that
 * starts false.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

import java.io.Serializable

/**
 * Generated equals and hashCode include select, so toggling it changes how instances compare.
 */
data class ProductBean(
    var productId: String,
    var productName: String,
    var companyId: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var params: Params? = null,
    var productSizeList: Any? = null,
    var searchValue: Any? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var select: Boolean = false
) : Serializable
