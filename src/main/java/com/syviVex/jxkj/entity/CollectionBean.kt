/*
 * Holds one collection record's fields as a serializable data object and turns its coded status,
 * update-status and platform strings into Chinese display labels. Each label method matches fixed
 * code strings and returns an empty string for any other value.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * platformType is the only constructor parameter without a default, so every construction must
 * supply it.
 */
data class CollectionBean(
    var amount: Int?=null,
    var belong: String?=null,
    var clientTypeId: String?=null,
    var coverImg: String="",
    var createBy: String?=null,
    var createTime: String?=null,
    var companyId: String?=null,
    var subsidiaryId: String?=null,
    var deptId: String?=null,
    var outletsId: String?=null,
    var platformType: String,
    var delFlag: String?=null,
    var params: Params?=null,
    var searchValue: Any?=null,
    var typeId: String="",
    var typeTwo: String="",
    var typeTwoName: String="",
    var typeThree: String="",
    var typeThreeName: String="",
    var typeFour: String="",
    var typeFourName: String="",
    var typeName: String?=null,
    var status: String="",//下架0,上架1
    var themeId: String="",
    var themeName: String?=null,
    var themeType: String?=null,
    var updateBy: String?=null,
    var updateTime: String?=null,
    var updateNum: String?=null,
    var playNum: Int=0,
    var updateStatus: String?=null, //更新中0,更新完成1
    var videoAnthologyList: Any?=null
) : Serializable{
    /**
     * "0" yields the off-shelf label and "1" the on-shelf label. Any other value, including the
     * empty default, returns "".
     */
    fun getStatusDes(): String{
        return when(status){
            "0" ->{
                "下架中"
            }
            "1" ->{
               "上架中"
            }
            else ->""
        }
    }

    /**
     * updateStatus is nullable, and a null falls to the else branch and yields "".
     */
    fun getUpdateStatusDes(): String{
        return when(updateStatus){
            "0" ->{
                "更新中"
            }
            "1" ->{
                "更新完成"
            }
            else ->""
        }
    }

    /**
     * "0" maps to the all-platform label, "1" to the sales side and "2" to the user side. Any
     * other code gives "".
     */
    fun getPlatformName():String{
        return when(platformType){
            "0" ->{
                "全平台"
            }
            "1" ->{
                "销售端"
            }
            "2" ->{
                "用户端"
            }
            else ->""
        }
    }

}
