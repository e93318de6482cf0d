/*
 * Binds CollectionBean series into video_manage_item cards, where updateStatus picks the variant:
 * "1" shows a total episode count, black status text and a hidden tvUpdate, while any other value
 * shows an HTML "更新至 第N讲" line with a highlighted number, the main color and a visible tvUpdate.
 */
package com.syviVex.jxkj.console.adapter

import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VideoManageItemBinding
import com.syviVex.jxkj.entity.CollectionBean

import java.util.Locale

class VideoManageAdapter(data: MutableList<CollectionBean>? = null) :
    BaseQuickAdapter<CollectionBean, BaseDataBindingHolder<VideoManageItemBinding>>(R.layout.video_manage_item, data) {


    override fun convert(holder: BaseDataBindingHolder<VideoManageItemBinding>, item: CollectionBean) {
        holder.dataBinding?.tvTitle?.text = item.themeName
        holder.dataBinding?.tvTime?.text = item.updateTime
        holder.dataBinding?.tvState?.text=item.getUpdateStatusDes()
        // The status is compared as a string, so only exactly "1" picks the finished layout, and
        // null or "01" fall to the else branch.
        if (item.updateStatus == "1") {
            val textString = "全" + item.amount + "讲"
            holder.dataBinding?.tvNum?.text = textString
        } else {
            val textString = Html.fromHtml(String.format(Locale.getDefault(),"%s：<font color=\"#1E93FF\" >第%s讲</font>", "更新至", item.updateNum),Html.FROM_HTML_MODE_LEGACY)
            holder.dataBinding?.tvNum?.text = textString
        }
        holder.dataBinding?.ivInfo?.let {
            // coverImg is passed to Glide as it is, without going through
            // ApiConstants.getImageUrl.
            Glide.with(context).load(item.coverImg).into(it)
        }
        holder.dataBinding?.tvState?.setTextColor(ContextCompat.getColor(context,if(item.updateStatus == "1") R.color.black else R.color.main))
        holder.dataBinding?.tvUpdate?.visibility=if( item.updateStatus == "1")View.GONE else View.VISIBLE
    }
}
