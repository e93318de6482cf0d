/*
 * Binds a list of PoiItem search results to address rows, showing each point's title and a full
 * address built from province, city, district and snippet, with only the first row's check box
 * ticked.
 */
package com.fendavel.common.map

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.R
import com.fendavel.common.databinding.SelectAdapterAddressBinding

class SelectAddressAdapter(data: MutableList<PoiItem>? = null) :
    BaseQuickAdapter<PoiItem, BaseDataBindingHolder<SelectAdapterAddressBinding>>(
        R.layout.select_adapter_address,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<SelectAdapterAddressBinding>,
        item: PoiItem
    ) {
        // Every other row is explicitly unchecked, so a recycled holder does not keep an old tick.
        holder.dataBinding?.cbAddress?.isChecked = (holder.layoutPosition == 0)
        holder.dataBinding?.tvAddressName?.text = item.title
        // When the snippet equals the district name it is left off, so the district is not
        // repeated at the end.
        if (item.snippet == item.adName) {
            val address = item.provinceName + item.cityName + item.adName
            holder.dataBinding?.tvAddressAddress?.text = address
        } else {
            val address =
                item.provinceName + item.cityName + item.adName + item.snippet
            holder.dataBinding?.tvAddressAddress?.text = address
        }

    }
}
