/*
 * Wraps a platform id and name so that instances can serve as picker view data.
 */
package com.syviVex.jxkj.entity

import com.contrarywind.interfaces.IPickerViewData

data class PlatformType(
    var platformId:String="",
    var platformName:String
):IPickerViewData{
    /**
     * The picker shows platformName; platformId never appears in the text.
     */
    override fun getPickerViewText(): String {
        return platformName
    }
}
