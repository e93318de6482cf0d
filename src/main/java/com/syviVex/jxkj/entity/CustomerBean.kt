/*
 * Carries one customer record whose fields are all nullable and default to null, so it can be
 * built with no arguments; genderDes turns the numeric gender code into display text.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params

data class CustomerBean(
    var age: Int? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var gender: Int? = null,
    var headImg: String? = null,
    var id: String? = null,
    var params: Params? = null,
    var phone: String? = null,
    var realName: String? = null,
    var remark: String? = null,
    var searchValue: Any? = null,
    var staffId: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userId: String? = null,
    var visitTime: String? = null
){
    /**
     * Maps 0, 1 and 2 to other, male and female labels; null or any other code, e.g. 3, gives an
     * empty string.
     */
    val genderDes: String get() {
        return when (gender) {
            0 -> "其他"
            1 -> "男"
            2 -> "女"
            else -> ""
        }
    }

}
