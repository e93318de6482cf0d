/*
 * Data holder for one reply under a comment, carrying its author, the replied-to user and its like
 * state.
 */
package com.syviVex.jxkj.entity

import com.fendavel.common.entity.Params
import com.fendavel.common.entity.UserBean

/**
 * Only id has no default, so every construction must pass it; the other fields default to null,
 * false or zero.
 */
data class CommentsReply(
    var address:String?=null,
    var commentId:String?=null,
    var content:String?=null,
    var createBy:String?=null,
    var createTime:String?=null,
    var delFlag:String?=null,
    var id:String,
    var isLike:Boolean=false,
    var likesNum:Int=0,
    var params: Params?=null,
    var replyId:Any?=null,
    var replyUser:UserBean?=null,
    var replyUserId:String?=null,
    var searchValue:Any?=null,
    var updateBy:String?=null,
    var updateTime:String?=null,
    var user:UserBean?=null
)
