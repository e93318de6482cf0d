package com.syviVex.jxkj.entity

/**
 * type, title and icon are required; the rest default to empty or zero.
 */
data class MsgCenter(
	var type: Int,					//消息类型
	var title: String,				//消息标题
	var msg: String?="",			//最后一条消息简介
	var time: String?="",
	var unreadNum: Int = 0,			//未读消息数量
	var icon: Int					//图标
)
