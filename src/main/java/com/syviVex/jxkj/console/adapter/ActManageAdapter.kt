/*
 * Binds each managed activity to a card that shows its cover, title, date range, sign-up count and
 * status, with a link that opens its sign-up list.
 */
package com.syviVex.jxkj.console.adapter

import android.os.Bundle
import android.text.Html
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.IntentUtil
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.console.ui.ActSignListActivity
import com.syviVex.jxkj.databinding.ActManageItemBinding
import com.syviVex.jxkj.entity.ActBean
import java.util.Locale

/**
 * 活动管理适配器
 * */
class ActManageAdapter(data: MutableList<ActBean>? = null) :
    BaseQuickAdapter<ActBean, BaseDataBindingHolder<ActManageItemBinding>>(R.layout.act_manage_item, data) {
    override fun convert(holder: BaseDataBindingHolder<ActManageItemBinding>, item: ActBean) {
        holder.dataBinding?.ivInfo?.let { Glide.with(context).load(ApiConstants.getImageUrl(item.coverImg)).into(it) }
        holder.dataBinding?.tvTitle?.text = item.activityTitle
        // Start and end times are each formatted with the pattern yyyy.MM.dd and joined by a
        // hyphen after the 活动时间 label.
        val timeStr = "活动时间：" + TimeUtil.getTimeBySdf(item.startTime, "yyyy.MM.dd") + "-" + TimeUtil.getTimeBySdf(item.endTime, "yyyy.MM.dd")
        holder.dataBinding?.tvTime?.text = timeStr
        // The 已报名 label keeps the default colour, while the count is wrapped in a font tag that
        // Html.fromHtml renders in blue.
        val numStr = Html.fromHtml(String.format(Locale.getDefault(), "%s：<font color=\"#1E93FF\" >%s</font>", "已报名", item.signUpCount), Html.FROM_HTML_MODE_LEGACY)
        holder.dataBinding?.tvNum?.text = numStr
        holder.dataBinding?.tvState?.text = item.getStatusDes()
        // Opens ActSignListActivity with the activityId under the key bean; the listener is set
        // again on every bind, so a recycled view opens its current item.
        holder.dataBinding?.tvSignList?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("bean", item.activityId)
            IntentUtil.getInstance().showActivity(context, ActSignListActivity::class.java, bundle)
        }
    }
}
