/*
 * Fills each product_list_item row from a ProductBean, setting the title to productName and the
 * state icon to the item's select flag.
 */
package com.syviVex.jxkj.department.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ProductListItemBinding
import com.syviVex.jxkj.entity.ProductBean

class ProductListAdapter(data : MutableList<ProductBean>? = null) : BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ProductListItemBinding>>(R.layout.product_list_item,data) {

    override fun convert(
        holder: BaseDataBindingHolder<ProductListItemBinding>,
        item: ProductBean
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.productName
            // The adapter only reads select to set the selected state; it never changes the flag.
            ivState.isSelected = item.select
        }
    }
}
