/*
 * Shows each String in the list as the title of one make_money_item row, with BaseQuickAdapter
 * inflating the layout and calling convert per row.
 */
package com.syviVex.jxkj.console.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MakeMoneyItemBinding

class MakeMoneyAdapter(data: MutableList<String>? = null) : BaseQuickAdapter<String, BaseDataBindingHolder<MakeMoneyItemBinding>>(
    R.layout.make_money_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<MakeMoneyItemBinding>, item: String) {
        // If the holder has no binding, the safe calls skip this and the title is not set.
        holder.dataBinding?.tvTitle?.text = item
    }


}
