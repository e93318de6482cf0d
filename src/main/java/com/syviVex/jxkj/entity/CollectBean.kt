/*
 * Data holder for one collect record, which can also carry a nested VideoBean for the video case.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Every property defaults to a non-null value, so the no-argument constructor gives empty strings
 * and fresh objects rather than nulls.
 */
data class CollectBean(
    var collectId:String?="",
    var collectObj:String?="",
    var collectType:String?="",
    var createBy:String?="",
    var createTime:String?="",
    var delFlag:String?="",
    var objName:String?="",
    var params:Params?=Params(),
    var searchValue:Any?=Any(),
    var updateBy:String?="",
    var updateTime:String?="",
    var userId:String?="",
    //视频点播
    var videoAnthology:VideoBean?=VideoBean()
): Serializable
