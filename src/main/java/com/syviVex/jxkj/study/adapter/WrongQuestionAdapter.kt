/*
 * Binds each option of a reviewed question, showing code.title and using the option's answer flag
 * to both select the row and pick the true or false icon.
 */
package com.syviVex.jxkj.study.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.WrongQuestionItemBinding
import com.syviVex.jxkj.entity.OptionsList

class WrongQuestionAdapter(data: MutableList<OptionsList>? = null) : BaseQuickAdapter<OptionsList, BaseDataBindingHolder<WrongQuestionItemBinding>>(R.layout.wrong_question_item, data) {
    override fun convert(holder: BaseDataBindingHolder<WrongQuestionItemBinding>, item: OptionsList) {
        val s: String = item.optionCode + "." + item.optionTitle
        holder.dataBinding?.tvName?.text=s

        // One flag drives both the selection state and the icon, so the two always match within a
        // row.
        holder.dataBinding?.llItem?.isSelected = item.answer
        holder.dataBinding?.ivInfo?.setImageResource(if (item.answer)R.mipmap.ic_answer_true else R.mipmap.ic_answer_false)

    }
}
