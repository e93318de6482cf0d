/*
 * Binds each LiveBean to a live_manage_item row. It sets title, status description, staff name, a
 * start time formatted as "yyyy-MM-dd HH:mm", and a cover image loaded by Glide. The status string
 * then decides which of four views are visible and the colour of the state text. Status "1" shows
 * tvNum and btnConfirm, and "0" shows tvC and tvTime. Any other value, or null, hides all four.
 */
package com.syviVex.jxkj.console.adapter

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.LiveManageItemBinding
import java.util.Locale

class LiveManageAdapter(data: MutableList<LiveBean>? = null) : BaseQuickAdapter<LiveBean, BaseDataBindingHolder<LiveManageItemBinding>>(
    R.layout.live_manage_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<LiveManageItemBinding>, item: LiveBean) {
        holder.dataBinding?.tvTitle?.text = item.liveTitle
        holder.dataBinding?.tvState?.text = item.statusDes
        holder.dataBinding?.tvUser?.text = item.staffName
        holder.dataBinding?.tvOpenTime?.text = TimeUtil.getTimeBySdf(
            item.startTime, "yyyy-MM-dd HH:mm"
        )
        holder.dataBinding?.ivInfo?.apply {

            // This load sets no placeholder or error drawable, unlike the avatar load in
            // CustomerManageAdapter.
            Glide.with(this@LiveManageAdapter.context)
                .load(ApiConstants.getImageUrl(item.coverImg))
                .into(this)


        }
        // tvNum uses the same label-colon-value HTML pattern, but its value colour is #1E93FF.
        val info = Html.fromHtml(
            String.format(
                Locale.getDefault(), "%s：<font color=\"#1E93FF\" >%s</font>", "距离开播时间", "00:30:15"
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvNum?.text = info


        // Inside run, this is the status string. Each of the four views gets an explicit
        // visibility on every bind, so a recycled row never carries over the previous item's
        // state. For example, status "1" makes tvNum and btnConfirm visible and tvC and tvTime
        // invisible. INVISIBLE keeps each view's space, so the row layout does not shift between
        // states.
        item.status?.run {

            holder.dataBinding?.tvNum?.visibility = if (this == "1") View.VISIBLE else View.INVISIBLE
            holder.dataBinding?.tvC?.visibility = if (this == "0") View.VISIBLE else View.INVISIBLE
            holder.dataBinding?.tvTime?.visibility = if (this == "0") View.VISIBLE else View.INVISIBLE
            holder.dataBinding?.btnConfirm?.visibility = if (this == "1") View.VISIBLE else View.INVISIBLE

            // context here is the adapter's context. Only status "1" gets R.color.main; "0" and
            // every other non-null value get R.color.black.
            holder.dataBinding?.tvState?.setTextColor(
                ContextCompat.getColor(
                    context, when (this) {
                        "1" -> R.color.main
                        else -> R.color.black

                    }
                )
            )
        } ?: apply {


            // A null status hides all four views and uses black for the state text.
            // This branch also runs when dataBinding or tvState is null, because run then yields
            // null.
            holder.dataBinding?.tvNum?.visibility = View.INVISIBLE
            holder.dataBinding?.tvC?.visibility = View.INVISIBLE
            holder.dataBinding?.tvTime?.visibility = View.INVISIBLE
            holder.dataBinding?.btnConfirm?.visibility = View.INVISIBLE
            holder.dataBinding?.tvState?.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

    }


}
