/*
 * Holds one comment on a video along with its author, like and reply counts, and audit fields.
 * Being Serializable, it can go through Java object serialization as a whole.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import com.fendavel.common.entity.UserBean
import java.io.Serializable

/**
 * Only id has no default, so every construction must supply it. isLike left null means unknown,
 * which is separate from false.
 */
data class VideoComment (

    var address: String? = null,
    var content: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var id: String,
    var isLike: Boolean? = null,
    var likesNum: Int = 0,
    var params: Params? = null,
    var replyNum: Int = 0,
    var searchValue: Any? = null,
    var type: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userId: String? = null,
    var videoId: String? = null,
    var user: UserBean? = null

    ):Serializable
