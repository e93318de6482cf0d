package com.syviVex.jxkj.entity

import com.fendavel.common.entity.UserBean
import java.io.Serializable

/**
 * One customer with the staff member who keeps it. Gender codes are those of GenderPopup.
 */
data class CustomerDetail(
    var id: String? = null,
    var realName: String? = null,
    var phone: String? = null,
    var gender: Int? = null,
    var age: Int? = null,
    var remark: String? = null,
    var staff: UserBean? = null
) : Serializable {
    val genderDes: String
        get() = when (gender) {
            0 -> "其他"
            1 -> "男"
            2 -> "女"
            else -> ""
        }
}
