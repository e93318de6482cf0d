/*
 * Describes a video category that can nest subcategories through children and parentId. Through
 * IPickerViewData it supplies a picker with display text.
 */
package com.syviVex.jxkj.entity

import com.contrarywind.interfaces.IPickerViewData
import com.fendavel.common.entity.Params

data class VideoType (

    var typeId: String,
    var typeName: String? = null,
    var createBy: String? = null,
    var createTime: String? = null,
    var params: Params? = null,
    var platformType: String? = null,
    var searchValue: Any? = null,
    var sort: Int = 0,
    var delFlag: Int = 0,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var typeRank: String? = null,

    var parentId: String? = null,
    var children: List<VideoType>? = null,
    var select:Boolean = false


):IPickerViewData{

    override fun getPickerViewText(): String {
        // A null typeName yields an empty string, so the picker never gets null. A type built with
        // only typeId shows as a blank entry.
        return typeName ?: ""
    }

}
