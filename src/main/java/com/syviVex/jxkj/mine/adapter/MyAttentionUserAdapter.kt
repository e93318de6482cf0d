/*
 * Shows each followed user's name and avatar. When the follow record has no user, it falls back to
 * a blank name and the common module's default mine icon.
 */
package com.syviVex.jxkj.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyAttentionUserItemBinding
import com.syviVex.jxkj.entity.MyFocus

class MyAttentionUserAdapter @JvmOverloads constructor(data: MutableList<MyFocus>? = null) : BaseQuickAdapter<MyFocus, BaseDataBindingHolder<MyAttentionUserItemBinding>>(R.layout.my_attention_user_item, data) {
    override fun convert(holder: BaseDataBindingHolder<MyAttentionUserItemBinding>, item: MyFocus) {
        // Both branches set the name and the image, so a recycled row never keeps the previous
        // user's values.
        if (item.focusUser!=null){
            holder.dataBinding?.tvName?.text=item.focusUser?.staffName
            holder.dataBinding?.ivInfo?.let {
                Glide.with(context).load(ApiConstants.getImageUrl(item.focusUser?.avatar)).into(it)
            }
        }else{
            // An empty name plus a local mipmap replaces the network avatar. No Glide request is
            // made in this branch.
            holder.dataBinding?.tvName?.text=""
            holder.dataBinding?.ivInfo?.setImageResource(com.fendavel.common.R.mipmap.ic_mine)
        }

    }
}
