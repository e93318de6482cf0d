/*
 * Fills each membership task row with its title, description, point reward and a status label
 * chosen by completion.
 */
package com.syviVex.jxkj.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VipRightsItemBinding
import com.syviVex.jxkj.entity.MemberTask

class VipRightsAdapter @JvmOverloads constructor(data: MutableList<MemberTask>? = null) : BaseQuickAdapter<MemberTask, BaseDataBindingHolder<VipRightsItemBinding>>(R.layout.vip_rights_item, data) {
    override fun convert(holder: BaseDataBindingHolder<VipRightsItemBinding>, item: MemberTask) {
        holder.dataBinding?.tvTitle?.text=item.taskTitle
        holder.dataBinding?.tvInfo?.text=item.taskStatement
        // The "%s" pattern prints the reward after a "+ " prefix, so a reward of 10 shows as "+
        // 10".
        holder.dataBinding?.tvTaskIntegral?.text=String.format("+ %s",item.taskIntegral)
        // A completed task shows "已完成". Any other task shows "去看看".
        holder.dataBinding?.tvState?.text=if (item.complete)"已完成" else "去看看"
    }
}
