/*
 * Binds each MyProfitData row into my_commission_item, copying product name, size name, profit and
 * trade time straight into four text views with no formatting.
 */
package com.syviVex.jxkj.console.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyCommissionItemBinding
import com.syviVex.jxkj.entity.MyProfitData

class MyCommissionAdapter(data: MutableList<MyProfitData>? = null) :
    BaseQuickAdapter<MyProfitData, BaseDataBindingHolder<MyCommissionItemBinding>>(R.layout.my_commission_item, data) {

    /**
     * Every binding access is a safe call, so a holder without a data binding leaves the row
     * blank.
     */
    override fun convert(holder: BaseDataBindingHolder<MyCommissionItemBinding>, item: MyProfitData) {
        holder.dataBinding?.tvTitle?.text = item.productName
        holder.dataBinding?.tvSize?.text = item.sizeName
        holder.dataBinding?.tvProfit?.text = item.profit
        holder.dataBinding?.tvTime?.text = item.tradeTime
    }
}
