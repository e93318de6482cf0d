/*
 * Renders top-level comments on the video detail page into video_comment_item rows and supports a
 * partial refresh for likes. A full bind through the two-argument convert fills in the content,
 * author, avatar, time and place, and the like count with its icon. When a row is notified with a
 * payload, BaseQuickAdapter calls the three-argument convert instead, which for the "like" payload
 * redraws only the count and icon and leaves the rest of the row as it is.
 */
package com.syviVex.jxkj.home.adapter

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VideoCommentItemBinding
import com.syviVex.jxkj.entity.VideoComment

/**
 * Description: 视频详情-评论
 */
class VideoCommentAdapter(data: MutableList<VideoComment>? = null) :
    BaseQuickAdapter<VideoComment, BaseDataBindingHolder<VideoCommentItemBinding>>(
        R.layout.video_comment_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<VideoCommentItemBinding>,
        item: VideoComment
    ) {
        holder.dataBinding?.tvInfo?.text = item.content
        holder.dataBinding?.tvName?.text = item.createBy

        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(ApiConstants.getImageUrl(item.user?.avatar))
                .into(it)
        }

        // Joins the time, formatted as MM-dd HH:mm, with 来自 and the comment's address into one
        // line.
        val time = TimeUtil.getTimeBySdf(item.createTime, "MM-dd HH:mm") + " 来自" + item.address
        holder.dataBinding?.tvTime?.text = time

        holder.dataBinding?.tvLike?.text = item.likesNum.toString()

        val drawable0 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_false)
        val drawable1 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_true)
        // isLike is nullable here, so comparing it with true treats null as not liked and shows
        // the ic_comment_like_false icon.
        holder.dataBinding?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(if (item.isLike == true) drawable1 else drawable0,null,null,null)
    }

    override fun convert(
        holder: BaseDataBindingHolder<VideoCommentItemBinding>,
        item: VideoComment,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only the first payload is checked; any other payload value leaves the row unchanged.
        if (payloads[0] == "like") {
            holder.dataBinding?.tvLike?.text = item.likesNum.toString()

            val drawable0 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_false)
            val drawable1 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_true)
            holder.dataBinding?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(if (item.isLike == true) drawable1 else drawable0,null,null,null)
        }
    }

}
