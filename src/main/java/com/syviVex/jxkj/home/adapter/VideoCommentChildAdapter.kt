/*
 * Renders the replies under a video comment with the same video_comment_item layout as the
 * top-level comment list. Like the parent adapter, it refreshes only the like count and icon when
 * a row is notified with the "like" payload. A full bind builds the author line, the content, the
 * avatar of replyUser, the time and place, and the like state, and it hides the reply control.
 */
package com.syviVex.jxkj.home.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VideoCommentItemBinding
import com.syviVex.jxkj.entity.CommentsReply

/**
 * Description: 视频详情-评论-子评论
 */
class VideoCommentChildAdapter(data: MutableList<CommentsReply>? = null) :
    BaseQuickAdapter<CommentsReply, BaseDataBindingHolder<VideoCommentItemBinding>>(
        R.layout.video_comment_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<VideoCommentItemBinding>,
        item: CommentsReply
    ) {
        // When there is a target user, the name line reads "<createBy> 回复 <staffName>"; when there
        // is none, only createBy is shown.
        if (item.user != null) {
            holder.dataBinding!!.tvName.text = String.format("%s 回复 %s", item.createBy, item.user?.staffName)
        } else {
            holder.dataBinding!!.tvName.text = item.createBy
        }
        holder.dataBinding?.tvInfo?.text = item.content

        // The avatar comes from replyUser, not from user, because user is the person being replied
        // to in the name line above.
        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(ApiConstants.getImageUrl(item.replyUser?.avatar))
                .into(it)
        }

        val time = TimeUtil.getTimeBySdf(item.createTime, "MM-dd HH:mm") + " 来自" + item.address
        holder.dataBinding?.tvTime?.text = time

        holder.dataBinding?.tvLike?.text = item.likesNum.toString()

        // INVISIBLE rather than GONE keeps the view's space, so reply rows keep the same layout as
        // top-level comment rows.
        holder.dataBinding?.tvComment?.visibility = View.INVISIBLE

        val drawable0 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_false)
        val drawable1 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_true)
        // isLike is a non-null Boolean here, so it is tested directly, unlike the == true check in
        // VideoCommentAdapter.
        holder.dataBinding?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(
            if (item.isLike) drawable1 else drawable0,
            null,
            null,
            null
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<VideoCommentItemBinding>,
        item: CommentsReply,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads[0] == "like") {
            holder.dataBinding?.tvLike?.text = item.likesNum.toString()

            val drawable0 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_false)
            val drawable1 = ContextCompat.getDrawable(context, R.mipmap.ic_comment_like_true)
            holder.dataBinding?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(
                if (item.isLike) drawable1 else drawable0,
                null,
                null,
                null
            )
        }
    }

}
