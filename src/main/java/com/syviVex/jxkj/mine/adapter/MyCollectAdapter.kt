/*
 * Binds each favourite into the shared collect-item layout. The name, update count, play count and
 * cover all come from the favourite's video anthology. When that anthology is gone, the row is
 * shown as expired instead.
 */
package com.syviVex.jxkj.mine.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyCollectItemBinding
import com.syviVex.jxkj.entity.CollectBean

@SuppressLint("SetTextI18n")
class MyCollectAdapter @JvmOverloads constructor(data:MutableList<CollectBean>?=null):BaseQuickAdapter<CollectBean,BaseDataBindingHolder<MyCollectItemBinding>>(R.layout.my_collect_item,data) {

    override fun convert(holder: BaseDataBindingHolder<MyCollectItemBinding>, item: CollectBean) {
        // The block ends with an assignment, so it returns Unit and is never null. The elvis
        // branch therefore runs only when videoAnthology itself is null.
        item.videoAnthology?.let {
            val s = "更新至${it.updateNum?:0}讲"
            holder.dataBinding?.tvUpdateNum?.text = s
            val s2 = "${it.playNum?:0}播放"
            holder.dataBinding?.tvPlayNum?.text = s2
            // The inner lambda names its parameter iv, so `it` still refers to the anthology when
            // reading coverImg.
            holder.dataBinding?.ivInfo?.let {iv->
                Glide.with(context).load(ApiConstants.getImageUrl(it.coverImg)).into(iv)
            }
            holder.dataBinding?.tvTitle?.text =it.videoName
        }?:let {
            // A null videoAnthology sets the title to "已失效" and clears the counts and cover.
            holder.dataBinding?.tvTitle?.text ="已失效"
            holder.dataBinding?.tvUpdateNum?.text = ""
            holder.dataBinding?.tvPlayNum?.text = ""
            // Clearing through Glide cancels any pending load on this reused view, so an expired
            // row does not show an older cover.
            holder.dataBinding?.ivInfo?.let { iv -> Glide.with(context).clear(iv) }
        }

    }


}
