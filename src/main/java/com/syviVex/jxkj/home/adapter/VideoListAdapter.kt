/*
 * Binds each CollectionBean into a video_list_item row, filling the title, a cover image loaded
 * through Glide, an episode-count line and a play-count line.
 */
package com.syviVex.jxkj.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VideoListItemBinding
import com.syviVex.jxkj.entity.CollectionBean

class VideoListAdapter(data: MutableList<CollectionBean>? = null) : BaseQuickAdapter<CollectionBean, BaseDataBindingHolder<VideoListItemBinding>>(R.layout.video_list_item, data) {
    override fun convert(holder: BaseDataBindingHolder<VideoListItemBinding>, item: CollectionBean) {
        holder.dataBinding?.tvTitle?.text = item.themeName
        // The image load runs only when the binding exposes ivInfo, and uses the adapter's own
        // context.
        holder.dataBinding?.ivInfo?.let { Glide.with(context).load(item.coverImg ).into(it) }
        // A null updateNum falls back to 0, so null gives "更新至0讲" and 12 gives "更新至12讲".
        holder.dataBinding?.tvNum?.text = "更新至"+(item.updateNum ?: 0)+"讲"
        // Unlike updateNum, playNum gets no fallback and is printed as-is before "播放".
        holder.dataBinding?.tvNumPlay?.text = item.playNum.toString()+"播放"
    }
}
