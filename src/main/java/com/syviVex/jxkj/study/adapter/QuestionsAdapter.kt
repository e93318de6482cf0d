/*
 * Binds each question to an answer-sheet cell that shows its questionNum and is selected only when
 * its status is the string "1".
 */
package com.syviVex.jxkj.study.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.QuestionsInfoItemBinding
import com.syviVex.jxkj.entity.QuestionBean

class QuestionsAdapter(data: MutableList<QuestionBean>? = null) : BaseQuickAdapter<QuestionBean, BaseDataBindingHolder<QuestionsInfoItemBinding>>(R.layout.questions_info_item, data) {
    override fun convert(holder: BaseDataBindingHolder<QuestionsInfoItemBinding>, item: QuestionBean) {
        // Any other status, including null, leaves the cell unselected, because the check is exact
        // string equality.
        holder.dataBinding?.tvInfo?.isSelected= item.status == "1"
        holder.dataBinding?.tvInfo?.text = (item.questionNum).toString()
    }

}
