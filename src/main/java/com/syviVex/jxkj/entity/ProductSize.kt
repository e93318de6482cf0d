/*
 * Models one size entry linked by productId, with every field nullable and price and ratio held as
 * strings.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists; generated equality also
 * includes select.
 */
data class ProductSize(
    var sizeId: String? = null,
    var sizeName: String? = null,
    var createBy: String? = null,
    var createTime: Any? = null,
    var delFlag: String? = null,
    var params: Params? = null,
    var price: String? = null,
    var productId: String? = null,
    var ratio: String? = null,
    var searchValue: Any? = null,
    var updateBy: String? = null,
    var updateTime: Any? = null,
    var select: Boolean = false
) : Serializable
