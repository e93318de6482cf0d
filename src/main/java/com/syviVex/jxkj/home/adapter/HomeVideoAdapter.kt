/*
 * Binds each CollectionBean of the home video and course-topic list to one home_video_item row
 * with its theme name, cover image and a play-count line. Unlike the other adapters here, coverImg
 * goes to Glide as it is, not through ApiConstants.getImageUrl.
 */
package com.syviVex.jxkj.home.adapter

import android.text.Html

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.HomeVideoItemBinding
import com.syviVex.jxkj.entity.CollectionBean

import java.util.Locale

/**
 * Description: 首页-精彩视频/课程专题
 */
class HomeVideoAdapter(data: MutableList<CollectionBean>? = null) :
    BaseQuickAdapter<CollectionBean, BaseDataBindingHolder<HomeVideoItemBinding>>(
        R.layout.home_video_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeVideoItemBinding>,
        item: CollectionBean
    ) {
        holder.dataBinding?.tvTitle?.text = item.themeName

        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(item.coverImg)
                .into(it)
        }

        // Wraps only the play count in a font tag so that just the number is colored. For playNum
        // 120 the string is <font color="#1A83F8" >120</font>播放, and Html.fromHtml with flag 0
        // (legacy mode) shows 120 in blue followed by 播放.
        val num = String.format(
            Locale.getDefault(),
            "<font color=\"#1A83F8\" >%s</font>播放",
            item.playNum
        )
        holder.dataBinding?.tvNumPlay?.text = Html.fromHtml(num, 0)
    }

}
