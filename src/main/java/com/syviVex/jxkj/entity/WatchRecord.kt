package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import java.io.Serializable

/**
 * Text fields default to empty strings and watchTime to zero; only searchValue, theme and
 * videoAnthology start null and need checks.
 */
data class WatchRecord(
    var createBy: String?="",
    var createTime: String?="",
    var delFlag: String?="",
    var params: Params?= Params(),
    var searchValue: Any?= null,
    var theme: CollectionBean?=null,
    var themeId: String?="",
    var title: String?="",
    var updateBy: String?="",
    var updateTime: String?="",
    var userId: String?="",
    var videoAnthology: VideoBean?=null,
    var videoId: String?="",
    var watchId: String?="",
    var watchTime: Int?=0
): Serializable
