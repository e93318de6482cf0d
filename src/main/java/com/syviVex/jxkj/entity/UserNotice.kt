package com.syviVex.jxkj.entity

/**
 * 用户通知信息
 */
data class UserNotice(
    var pushContent: String? = null,
    var pushNoticeNum: Int? = 0,
    var pushNoticeTime: String? = null,
    var pushTitle: String? = null,
    var pushUnreadNum: Int = 0,
    var sysContent: String? = null,
    var sysNoticeNum: Int? = 0,
    var sysNoticeTime: String? = null,
    var sysTitle: String? = null,
    var sysUnreadNum: Int = 0
)
