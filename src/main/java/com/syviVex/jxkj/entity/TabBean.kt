/*
 * Pairs a numeric id, defaulting to 0, with an optional tab title.
 */
package com.syviVex.jxkj.entity

data class TabBean(var id:Int=0,var title:String?=null)
