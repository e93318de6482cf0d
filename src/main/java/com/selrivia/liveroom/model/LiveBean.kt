/*
 * Holds one live-room record as a serializable data class with mostly nullable fields, and derives
 * display labels from its status and platform code strings.
 */
package com.selrivia.liveroom.model

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * platformType is the only constructor parameter without a default and is non-null, so every
 * caller must pass it.
 */
data class LiveBean(var chatroomId:String?=null,var companyId:String?=null,var coverImg:String?=null,var createBy:String?=null,var createTime:String?=null,
                    var delFlag:String?=null,var deptId:Any?=null,var endTime:String?=null,var liveId:String?=null
                    ,var liveTitle:String?=null,var outletsId:Any?=null,var params: Params?=null
                    ,var platformType:String,var roomId:String?=null,var searchValue:Any?=null,var staffId:String?=null
                    ,var staffName:String?=null, var startTime:String?=null,var status:String?=null,var subsidiaryId:Any?=null
                    ,var typeId:String?=null,var typeName:String?=null,var updateBy:String?=null,var updateTime:String?=null,var watchNumber:String?=null):Serializable{
    /**
     * Computed on each read: codes "0", "1" and "2" map to ended, pending and live labels; null or
     * any other code gives "".
     */
    val statusDes:String get(){
        return when(status){
            "0"-> "已结束"
            "1"-> "待直播"
            "2"-> "直播中"
            else-> ""
        }
    }
    /**
     * Same three codes as statusDes, with different wording for pending and live.
     */
    val statusHomeDes:String get(){
        return when(status){
            "0"-> "已结束"
            "1"-> "未开播"
            "2"-> "正在直播"
            else-> ""
        }
    }
    /**
     * Maps "0" to all platforms, "1" to the sales side and "2" to the user side; other codes give
     * "".
     */
    val platformName:String get(){
        return when(platformType){
            "0"-> "全平台"
            "1"-> "销售端"
            "2"-> "用户端"
            else-> ""
        }
    }
}
