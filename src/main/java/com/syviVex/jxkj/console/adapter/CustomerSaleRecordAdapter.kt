/*
 * Binds each SalesInfo to a customer_sale_record_item row. It shows product name, size, a price
 * prefixed with "￥" and a labelled trade time. The trade time is styled with the same HTML
 * font-tag pattern as the customer list.
 */
package com.syviVex.jxkj.console.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.CustomerSaleRecordItemBinding
import com.syviVex.jxkj.entity.SalesInfo
import java.util.Locale

class CustomerSaleRecordAdapter(data: MutableList<SalesInfo>? = null) : BaseQuickAdapter<SalesInfo, BaseDataBindingHolder<CustomerSaleRecordItemBinding>>(
    R.layout.customer_sale_record_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<CustomerSaleRecordItemBinding>, item: SalesInfo) {
        holder.dataBinding?.tvTitle?.text = item.productName
        holder.dataBinding?.tvSize?.text = item.sizeName

        // Kotlin string concatenation writes a null salesAmount as "null", so the price then reads
        // "￥null".
        holder.dataBinding?.tvPrice?.text = "￥" + item.salesAmount
        holder.dataBinding?.tvTitle?.text = item.productName
        // This uses the one-argument form of TimeUtil.getTimeBySdf, so the format is whatever that
        // overload uses by default.
        val text = Html.fromHtml(
            String.format(
                Locale.getDefault(),
               "%s：<font color=\"#383838\" >%s</font>",
                "开单时间",
                TimeUtil.getTimeBySdf(item.tradeTime)
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvSaleTime?.text = text

    }


}
