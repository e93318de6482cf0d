/*
 * Holds one member task record; every property has a default, so it can be built with no
 * arguments.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * Equality and hashCode use all sixteen mutable properties.
 */
data class MemberTask(
	var complete: Boolean = false,
	var createBy: String? = null,
	var createTime: String? = null,
	var delFlag: String? = null,
	var params: Params? = null,
	var searchValue: Any? = null,
	var sort: Int=0,
	var taskId: String? = null,
	var taskIntegral: Int? = null,
	var taskStatement: String? = null,
	var taskTab: String? = null,
	var taskTime: Int? = null,
	var taskTitle: String? = null,
	var taskType: String? = null,
	var updateBy: String? = null,
	var updateTime: String? = null
)
