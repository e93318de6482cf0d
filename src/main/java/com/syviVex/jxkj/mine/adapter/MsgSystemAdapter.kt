/*
 * Binds each system notice into its row, setting the title, the content and a creation date
 * formatted as year, month and day.
 */
package com.syviVex.jxkj.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.SystemMsgItemBinding
import com.syviVex.jxkj.entity.NoticeInfo

class MsgSystemAdapter @JvmOverloads constructor(data: MutableList<NoticeInfo>? = null) : BaseQuickAdapter<NoticeInfo, BaseDataBindingHolder<SystemMsgItemBinding>>(R.layout.system_msg_item, data) {
    override fun convert(holder: BaseDataBindingHolder<SystemMsgItemBinding>, item: NoticeInfo) {
        holder.dataBinding?.tvTitle?.text=item.title
        holder.dataBinding?.tvInfo?.text=item.content
        // This uses the same TimeUtil pattern as the message-centre list, so dates look the same
        // in both.
        holder.dataBinding?.tvTime?.text=TimeUtil.getTimeBySdf(item.createTime,"yyyy年MM月dd日")
    }
}
