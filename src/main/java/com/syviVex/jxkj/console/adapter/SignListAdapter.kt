/*
 * Turns ActSignUp sign-up records into sign_list_item rows, showing name, phone, a head count with
 * a 人 suffix, and the creation time behind a fixed 报名时间 label.
 */
package com.syviVex.jxkj.console.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.SignListItemBinding
import com.syviVex.jxkj.entity.ActSignUp

class SignListAdapter(data: MutableList<ActSignUp>? = null) :
    BaseQuickAdapter<ActSignUp, BaseDataBindingHolder<SignListItemBinding>>(R.layout.sign_list_item, data) {
    override fun convert(holder: BaseDataBindingHolder<SignListItemBinding>, item: ActSignUp) {
        // The !! calls throw NullPointerException if the holder has no data binding, instead of
        // skipping the row.
        holder.dataBinding!!.tvName.text = item.reserveName
        holder.dataBinding!!.tvNum.text = String.format("%s人", item.peopleNum)
        holder.dataBinding!!.tvPhone.text = item.reservePhone
        holder.dataBinding!!.tvTime.text =
            String.format("报名时间：%s", item.createTime)
    }
}
