/*
 * Holds one activity record read from JSON with Gson, where the JSON keys activityAddress and
 * activityDescription fill address and description. It also turns its status and platformType
 * codes into Chinese display labels. Being Serializable, an instance can go through Java
 * serialization, for example when passed between screens.
 */
package com.syviVex.jxkj.entity

import com.google.gson.annotations.SerializedName
import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * platformType is the only property without a default value, so Kotlin callers must always supply
 * it. The properties typed Any? take whatever JSON value arrives.
 */
data class ActBean(
        @SerializedName("activityAddress")
        var address: String? = null,
        @SerializedName("activityDescription")
        var description: String? = null,
        var activityId: String? = null,
        var activityTitle: String? = null,
        var actualCount: Int = 0,
        var applyNum: Int = 0,
        var attendanceRate: Any? = null,
        var companyId: String? = null,
        var coverImg: String? = null,
        var createBy: String? = null,
        var createTime: String? = null,
        var delFlag: String? = null,
        var deptId: Any? = null,
        var detailsImg: String? = null,
        var endTime: String? = null,
        var latitude: String? = null,
        var likeNum: Int = 0,
        var longitude: String? = null,
        var organizer: String? = null,
        var outletsId: Any? = null,
        var params: Params? = null,
        var searchValue: Any? = null,
        var signUpCount: Int = 0,
        var staffId: String? = null,
        var startTime: String? = null,
        var status: String? = null,
        var subsidiaryId: Any? = null,
        var updateBy: String? = null,
        var updateTime: String? = null,
        var likeFlag: Boolean = false,
        var platformType: String,
        var typeId: String? = null,
        var typeName: String? = null

) : Serializable {
    fun getStatusDes(): String {
        // Status "1" gives the registration-open label, "2" in progress and "3" completed. A null
        // or unknown status yields an empty string, so callers need no null check.
        return when (status) {
            "1" -> {
                "报名中"
            }
            "2" -> {
                "进行中"
            }
            "3" -> {
                "已完成"
            }
            else -> {
                ""
            }
        }
    }

    fun getPlatformName(): String {
        // The value "0" maps to the all-platform label, "1" to the sales side and "2" to the user
        // side. Any other value gives an empty string.
        return when (platformType) {
            "0" -> {
                "全平台"
            }
            "1" -> {
                "销售端"
            }
            "2" -> {
                "用户端"
            }
            else -> {
                ""
            }
        }
    }
}
