/*
 * Binds each watch-history record into the shared collect-item layout. Title and play count come
 * from the record's video anthology, while the cover and update count come from its theme. Any
 * missing count shows as 0.
 */
package com.syviVex.jxkj.mine.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyCollectItemBinding
import com.syviVex.jxkj.entity.WatchRecord

@SuppressLint("SetTextI18n")
class LookRecordAdapter @JvmOverloads constructor(data: MutableList<WatchRecord>? = null) : BaseQuickAdapter<WatchRecord, BaseDataBindingHolder<MyCollectItemBinding>>(R.layout.my_collect_item, data) {
    override fun convert(holder: BaseDataBindingHolder<MyCollectItemBinding>, item: WatchRecord) {
        holder.dataBinding?.tvTitle?.text=item.videoAnthology?.videoName
        holder.dataBinding?.ivInfo?.let {
            Glide.with(context).load(ApiConstants.getImageUrl(item.theme?.coverImg)).into(it)
        }
        // A null theme or updateNum yields 0, so the text reads "更新至0讲".
        val s = "更新至${item.theme?.updateNum?:0}讲"
        holder.dataBinding?.tvUpdateNum?.text=s
        // The play count comes from videoAnthology, not theme, and also falls back to 0 when null.
        val s2 = "${item.videoAnthology?.playNum?:0}播放"
        holder.dataBinding?.tvPlayNum?.text=s2
    }
}
