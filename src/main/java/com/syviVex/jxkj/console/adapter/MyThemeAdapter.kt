/*
 * Binds VideoBean items into my_collect_item cards: the title, the collect and play counts
 * followed by fixed labels, and a cover image that Glide loads from the URL
 * ApiConstants.getImageUrl builds from coverImg.
 */
package com.syviVex.jxkj.console.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyCollectItemBinding
import com.syviVex.jxkj.entity.VideoBean

class MyThemeAdapter(data: MutableList<VideoBean>? = null) :
    BaseQuickAdapter<VideoBean, BaseDataBindingHolder<MyCollectItemBinding>>(R.layout.my_collect_item, data) {


    override fun convert(holder: BaseDataBindingHolder<MyCollectItemBinding>, item: VideoBean) {
        holder.dataBinding?.tvTitle?.text = item.videoName
        // A null count is shown as 0, so a missing collectNum gives "0收藏" rather than "null收藏".
        holder.dataBinding?.tvUpdateNum?.text = (item.collectNum ?: 0).toString() + "收藏"
        holder.dataBinding?.tvPlayNum?.text = (item.playNum ?: 0).toString() + "播放"
        holder.dataBinding?.ivInfo?.let {
            Glide.with(context).load(ApiConstants.getImageUrl(item.coverImg)).into(it)
        }

    }
}
