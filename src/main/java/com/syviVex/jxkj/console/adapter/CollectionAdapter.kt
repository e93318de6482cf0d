/*
 * Binds a collected series to a row with its title, status text, episode count and cover.
 */
package com.syviVex.jxkj.console.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.CollectionItemBinding
import com.syviVex.jxkj.entity.CollectionBean

/**
 * 收藏列表的适配器
 * */
class CollectionAdapter(data: MutableList<CollectionBean>? = null) :
    BaseQuickAdapter<CollectionBean, BaseDataBindingHolder<CollectionItemBinding>>(R.layout.collection_item, data) {
    override fun convert(holder: BaseDataBindingHolder<CollectionItemBinding>, item: CollectionBean) {
        holder.dataBinding?.tvTitle?.text = item.themeName
        holder.dataBinding?.tvState?.text = item.getStatusDes()
        // Shows the amount as 共N集; for example, amount 12 shows 共12集.
        holder.dataBinding?.tvNum?.text = "共" + item.amount + "集"
        // coverImg is passed to Glide unchanged, without the ApiConstants.getImageUrl step that
        // the other adapters use.
        holder.dataBinding?.ivInfo?.let { Glide.with(context).load(item.coverImg).into(it) }
    }
}
