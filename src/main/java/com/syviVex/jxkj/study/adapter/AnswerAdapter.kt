/*
 * Binds each answer option to a list row, showing its code and title joined by a dot and marking
 * the row selected when the option's myAnswer flag is true.
 */
package com.syviVex.jxkj.study.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.AnswerItemBinding
import com.syviVex.jxkj.entity.OptionsList

class AnswerAdapter(data: MutableList<OptionsList>) : BaseQuickAdapter<OptionsList, BaseDataBindingHolder<AnswerItemBinding>>(R.layout.answer_item, data) {
    override fun convert(holder: BaseDataBindingHolder<AnswerItemBinding>, item: OptionsList) {
        // For example, optionCode "A" and optionTitle "Red" give "A.Red".
        val s: String = item.optionCode + "." + item.optionTitle
        holder.dataBinding?.tvName?.text=s
        holder.dataBinding?.tvName?.isSelected = item.myAnswer
    }

}
