/*
 * Fills each size_list_item row from a ProductSize, setting the title to sizeName and the state
 * icon to the item's select flag.
 */
package com.syviVex.jxkj.department.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.SizeListItemBinding
import com.syviVex.jxkj.entity.ProductSize

class SizeListAdapter(data : MutableList<ProductSize>? = null) : BaseQuickAdapter<ProductSize, BaseDataBindingHolder<SizeListItemBinding>>(R.layout.size_list_item ,data){
    override fun convert(holder: BaseDataBindingHolder<SizeListItemBinding>, item: ProductSize) {
        holder.dataBinding?.run {
            tvTitle.text = item.sizeName
            // The adapter only reads select, so any toggle must update the item and rebind the
            // row.
            ivState.isSelected = item.select
        }
    }
}
