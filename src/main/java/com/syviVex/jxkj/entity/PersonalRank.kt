/*
 * Carries three nullable strings, avatar, rankData and staffName, all defaulting to null.
 */
package com.syviVex.jxkj.entity

data class PersonalRank(
    var avatar:String ?=null,
    var rankData:String ?=null,
    var staffName:String ?=null
)
