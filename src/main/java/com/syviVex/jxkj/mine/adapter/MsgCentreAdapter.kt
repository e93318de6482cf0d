/*
 * Fills each message-centre row with its title, text, formatted date, icon and an unread badge.
 */
package com.syviVex.jxkj.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MsgCentreItemBinding
import com.syviVex.jxkj.entity.MsgCenter

class MsgCentreAdapter @JvmOverloads constructor(data: MutableList<MsgCenter>? = null) : BaseQuickAdapter<MsgCenter, BaseDataBindingHolder<MsgCentreItemBinding>>(R.layout.msg_centre_item, data) {
    override fun convert(holder: BaseDataBindingHolder<MsgCentreItemBinding>, item: MsgCenter) {
        holder.dataBinding?.tvTitle?.text=item.title
        holder.dataBinding?.tvInfo?.text=item.msg
        // TimeUtil formats the time with a year-month-day pattern that uses Chinese unit
        // characters.
        holder.dataBinding?.tvTime?.text= TimeUtil.getTimeBySdf(item.time,"yyyy年MM月dd日")
        // The badge is shown only when unreadNum is above zero. Its text is still set when the
        // badge is hidden.
        val isVis=if (item.unreadNum>0) View.VISIBLE else View.GONE
        holder.dataBinding?.tvNum?.visibility=isVis
        holder.dataBinding?.tvNum?.text= item.unreadNum.toString()
        // The icon is applied as a resource id, not loaded through Glide.
        holder.dataBinding?.ivInfo?.setImageResource(item.icon)
    }
}
