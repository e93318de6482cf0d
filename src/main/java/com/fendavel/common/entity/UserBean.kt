/*
 * Holds one user's profile, account, location and chat fields as a single mutable record that can
 * go through Java serialization, and derives a gender label on read. Every value comes in through
 * the constructor or by direct assignment. Nothing here checks or converts a value, so strings
 * such as rates, integral, wallet and coordinates stay in whatever form the caller supplied.
 */
package com.fendavel.common.entity

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy are generated from all constructor properties, so two
 * instances are equal only when every field matches. Because each field is a var, changing one
 * after the object is placed in a hash set or used as a map key changes its hash. Copy is shallow,
 * so params and the Any-typed fields stay shared with the original. Java serialization fails with
 * NotSerializableException if params or any Any field holds a non-Serializable object. Most fields
 * default to null, but difference, postId and statisticId start at 0, memberPoints can't be null
 * and gender starts as an empty string.
 */
data class UserBean(var age: Int? = null,
                    var avatar: String? = null,
                    var averageCorrectRate: String? = null,
                    var bank: String? = null,
                    var bankAccount: String? = null,
                    var birthTime: String? = null,
                    var chatroomId: String? = null,
                    var company: String? = null,
                    var companyId: String? = null,
                    var companyName: String? = null,
                    var createBy: String? = null,
                    var createTime: String? = null,
                    var delFlag: String? = null,
                    var dept: Any? = null,
                    var deptId: Any? = null,
                    var deptName: Any? = null,
                    var difference: Int? = 0,
                    var education: String? = null,
                    var emergencyContactOne: String? = null,
                    var emergencyContactTwo: String? = null,
                    var gender: String? = "",
                    var graduatedSchool: String? = null,
                    var height: String? = null,
                    var homeAddress: String? = null,
                    var hometown: String? = null,
                    var householdRegistrationAddress: String? = null,
                    var idCard: String? = null,
                    var integral: String? = null,
                    var invitationCode: String? = null,
                    var isAdmin: String? = null,
                    var isLecturer: String? = null,
                    var lastLoginIp: String? = null,
                    var lastLoginTime: Any? = null,
                    var latitude: String? = null,
                    var loginIp: String? = null,
                    var loginTime: Any? = null,
                    var longitude: String? = null,
                    var liveId: String? = null,
                    var maritalStatus: String? = null,
                    var memberGrade: String? = null,
                    var memberPoints: Int = 0,
                    var outlets: Any? = null,
                    var outletsId: Any? = null,
                    var outletsName: Any? = null,
                    var params: Params? = null,
                    var password: String? = null,
                    var phone: String? = null,
                    var postId: Int? = 0,
                    var statisticId: Int? = 0,
                    var postName: String? = null,
                    var qq: String? = null,
                    var remark: String? = null,
                    var rongCloudToken: String? = null,
                    var roomId: String? = null,
                    var requiredScore: Int? = null,
                    var searchValue: Any? = null,
                    var specialized: String? = null,
                    var staffId: String? = null,
                    var staffName: String? = null,
                    var status: String? = null,
                    var subsidiary: Any? = null,
                    var subsidiaryId: Any? = null,
                    var subsidiaryName: Any? = null,
                    var sysPost: Any? = null,
                    var telephone: String? = null,
                    var updateBy: String? = null,
                    var updateTime: String? = null,
                    var userType: String? = null,
                    var wallet: String? = null,
                    var weChat: String? = null,
                    var followFlag: Boolean = false) : Serializable {

    // Codes are those of GenderPopup. Any other gender, including null and the empty-string
    // default, falls back to the same text as "1". This property has no backing field, so it is
    // recomputed on every read and is left out of equals, copy and the serialized state.
    val genderDes: String
        get() = when (gender) {
            "0" -> "其他"
            "1" -> "男"
            "2" -> "女"
            else -> "男"
        }
}
