package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

/**
 * 报名
 * @property activity Any?
 * @property activityId String?
 * @property actualNum Int?
 * @property applyId String?
 * @property applyUserId String?
 * @property createBy String?
 * @property createTime String?
 * @property updateTime String?
 * @property status String?
 * @property updateBy String?
 * @property peopleNum Int?
 * @property reserveName String?
 * @property searchValue Any?
 * @property reservePhone String?
 */
data class ActSignUp(
    var activity: Any? = null,
    var activityId: String? = null,
    var actualNum: Int? = null,
    var applyId: String? = null,
    var applyUserId: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: String? = null,
    var params: Params? = null,
    var peopleNum: Int? = null,
    var reserveName: String? = null,
    var reservePhone: String? = null,
    var searchValue: Any? = null,
    var status: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null
)
