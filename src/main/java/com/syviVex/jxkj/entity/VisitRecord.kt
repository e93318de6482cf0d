/*
 * Holds one visit record as a data class whose twelve fields are all nullable, mutable and default
 * to null.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * Unlike WatchRecord, this class does not implement Serializable.
 */
data class VisitRecord(
    var createBy: String?=null,
    var createTime: String?=null,
    var delFlag: String?=null,
    var params: Params?=null,
    var remark: String?=null,
    var searchValue: Any?=null,
    var staffId: String?=null,
    var updateBy: String?=null,
    var updateTime: String?=null,
    var userId: String?=null,
    var visitId: String?=null,
    var visitTime: String?=null
)
