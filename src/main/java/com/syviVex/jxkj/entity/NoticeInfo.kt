/*
 * Holds one notice as a data class of nullable string fields that all default to null.
 */
package com.syviVex.jxkj.entity

data class NoticeInfo(
    var content: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var isRead: String? = null,
    var noticeId: String? = null,
    var noticeType: String? = null,
    var sysNotice: String? = null,
    var title: String? = null,
    var userId: String? = null
) {
}
