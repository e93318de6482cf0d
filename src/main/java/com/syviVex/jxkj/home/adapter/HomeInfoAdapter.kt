/*
 * Binds each ActBean in the home-page activity list to one home_info_item row: the title, a cover
 * image loaded by Glide from the URL that ApiConstants.getImageUrl builds from coverImg, and a
 * date-range line. BaseQuickAdapter holds the list and recycles the rows, calling convert once for
 * each row it shows.
 */
package com.syviVex.jxkj.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.HomeInfoItemBinding
import com.syviVex.jxkj.entity.ActBean

/**
 * Description: 首页-运营活动
 */
class HomeInfoAdapter(data: MutableList<ActBean>? = null) :
    BaseQuickAdapter<ActBean, BaseDataBindingHolder<HomeInfoItemBinding>>(
        R.layout.home_info_item,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeInfoItemBinding>,
        item: ActBean
    ) {
        holder.dataBinding?.tvTitle?.text = item.activityTitle

        holder.dataBinding?.ivInfo?.let {
            Glide.with(context)
                .load(ApiConstants.getImageUrl(item.coverImg))
                .into(it)
        }

        // Both ends go through the same yyyy.MM.dd pattern and are joined by a dash after the
        // 活动时间： label, so the row reads 活动时间：<start>-<end>.
        val time = "活动时间：" +
                TimeUtil.getTimeBySdf(item.startTime, "yyyy.MM.dd") +
                "-" +
                TimeUtil.getTimeBySdf(item.endTime, "yyyy.MM.dd")
        holder.dataBinding?.tvTime?.text = time
    }

}
