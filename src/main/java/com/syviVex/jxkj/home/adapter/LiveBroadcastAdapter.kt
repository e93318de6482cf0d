/*
 * Binds each LiveBean of the live list to one live_broadcast_item row. It copies the staff name,
 * the home-page status text and the watch count straight into text views, and loads the cover
 * through Glide from the ApiConstants image URL.
 */
package com.syviVex.jxkj.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selrivia.liveroom.model.LiveBean
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.LiveBroadcastItemBinding

/**
 * Description: 直播
 */
class LiveBroadcastAdapter(data: MutableList<LiveBean>? = null) :
    BaseQuickAdapter<LiveBean, BaseDataBindingHolder<LiveBroadcastItemBinding>>(
        R.layout.live_broadcast_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<LiveBroadcastItemBinding>,
        item: LiveBean
    ) {
        holder.dataBinding?.tvName?.text = item.staffName
        holder.dataBinding?.tvState?.text = item.statusHomeDes
        // watchNumber is shown exactly as it comes from the bean: no formatting, rounding or unit
        // is added here.
        holder.dataBinding?.tvNum?.text = item.watchNumber

        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(ApiConstants.getImageUrl(item.coverImg))
                .into(it)
        }
    }

}
