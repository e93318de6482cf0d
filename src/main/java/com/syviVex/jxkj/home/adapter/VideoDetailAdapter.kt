/*
 * Binds each VideoBean in the related-videos list below a video's details to a video_detail_item
 * row with its name and cover image; coverImg goes to Glide unchanged.
 */
package com.syviVex.jxkj.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VideoDetailItemBinding
import com.syviVex.jxkj.entity.VideoBean

/**
 * Description: 视频详情-底部相关推荐adapter
 */
class VideoDetailAdapter(data: MutableList<VideoBean>? = null) :
    BaseQuickAdapter<VideoBean, BaseDataBindingHolder<VideoDetailItemBinding>>(
        R.layout.video_detail_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<VideoDetailItemBinding>,
        item: VideoBean
    ) {
        holder.dataBinding?.tvTitle?.text = item.videoName
        // This is set on every bind, so a recycled row never keeps the selected state of the item
        // it showed before.
        holder.dataBinding?.tvTitle?.isSelected = item.select

        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(item.coverImg)
                .into(it)
        }
    }

}
