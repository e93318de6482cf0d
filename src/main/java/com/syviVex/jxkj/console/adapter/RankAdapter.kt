/*
 * Binds PersonalRank entries into rank_list_item rows with staff name, rank value, a rank number
 * worked out from the row position, and an avatar that Glide loads from
 * ApiConstants.getImageUrl(item.avatar).
 */
package com.syviVex.jxkj.console.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.RankListItemBinding
import com.syviVex.jxkj.entity.PersonalRank

class RankAdapter(data: MutableList<PersonalRank>? = null) :
    BaseQuickAdapter<PersonalRank, BaseDataBindingHolder<RankListItemBinding>>(R.layout.rank_list_item, data) {


    override fun convert(holder: BaseDataBindingHolder<RankListItemBinding>, item: PersonalRank) {
        holder.dataBinding?.tvName?.text = item.staffName
        holder.dataBinding?.tvRankData?.text = item.rankData
        // Ranks in this list are numbered from 4
        holder.dataBinding?.tvNum?.text = (holder.layoutPosition + 4).toString()
        holder.dataBinding?.ivAvatar?.let {
            Glide.with(context).load(ApiConstants.getImageUrl(item.avatar)).into(it)
        }

    }
}
