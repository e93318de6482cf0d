/*
 * Holds one sales task record whose three amount fields are required strings, while all other
 * fields default to null, and maps its type code to a display label.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

data class SalesTask(
	var companyId: String?=null,
	var completedAmount: String,
	var createBy: String?=null,
	var createTime: String?=null,
	var delFlag: String?=null,
	var deptId: String?=null,
	var endTime: String?=null,
	var outletsId: String?=null,
	var params: Params?=null,
	var productId: Any?=null,
	var searchValue: Any?=null,
	var staffId: String?=null,
	var startTime: String?=null,
	var subsidiaryId: String?=null,
	var surplusAmount: String,
	var taskAmount: String,
	var taskDescribe: Any?=null,
	var taskId: String?=null,
	var taskType: String?=null,
	var type: String?=null,
	var updateBy: String?=null,
	var updateTime: String?=null
){
	/**
	 * Gives the weekly-task label for type "1" and the monthly-task label for "2", and an empty
	 * string for null or any other code.
	 */
	fun getTypeDes() :String{
		if(type=="1"){
			return "周任务"
		}else if(type=="2"){
			return "月任务"
		}
		return ""
	}
}
