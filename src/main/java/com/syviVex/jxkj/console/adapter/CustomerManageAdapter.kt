/*
 * Fills one customer_manage_item row per CustomerBean. Glide loads the avatar from a URL that
 * ApiConstants.getImageUrl builds from headImg. Name and phone are set as plain text. Four
 * labelled lines use one HTML pattern: the label, a full-width colon, then the value inside a font
 * tag coloured #383838. Html.fromHtml turns that pattern into styled text for the TextView.
 */
package com.syviVex.jxkj.console.adapter

import android.text.Html
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.CustomerManageItemBinding
import com.syviVex.jxkj.entity.CustomerBean
import java.util.Locale

class CustomerManageAdapter(data: MutableList<CustomerBean>? = null) : BaseQuickAdapter<CustomerBean, BaseDataBindingHolder<CustomerManageItemBinding>>(
    R.layout.customer_manage_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<CustomerManageItemBinding>, item: CustomerBean) {
        holder.dataBinding?.ivAvatar?.apply {
            // The placeholder and the error image are both ic_mine, so the row shows the same
            // default avatar while loading and after a failed load.
            Glide.with(this@CustomerManageAdapter.context)
                .load(ApiConstants.getImageUrl(item.headImg))
                .placeholder(com.fendavel.common.R.mipmap.ic_mine)
                .error(com.fendavel.common.R.mipmap.ic_mine)
                .into(this)
        }
        holder.dataBinding?.tvName?.text = item.realName
        holder.dataBinding?.tvPhone?.text = item.phone
        var info = Html.fromHtml(
            String.format(
                Locale.getDefault(), "%s：<font color=\"#383838\" >%s</font>", "性别", item.genderDes
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvGender?.text = info
        // info is reused for each line. Every Spanned is assigned to its TextView before the
        // variable is overwritten, so the order of assign-then-reuse matters.
        info = Html.fromHtml(
            String.format(
                Locale.getDefault(), "%s：<font color=\"#383838\" >%s</font>", "年龄", item.age
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvAge?.text = info
        info = Html.fromHtml(
            String.format(
                Locale.getDefault(), "%s：<font color=\"#383838\" >%s</font>", "创建时间", item.createTime
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvCreateTime?.text = info
        info = Html.fromHtml(
            String.format(
                Locale.getDefault(), "%s：<font color=\"#383838\" >%s</font>", "跟进时间", item.updateTime
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvTime?.text = info
    }


}
