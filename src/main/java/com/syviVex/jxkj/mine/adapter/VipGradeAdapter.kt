/*
 * Shows each member grade's title. The grade's select flag drives both the title's selected state
 * and the visibility of the v1 view.
 */
package com.syviVex.jxkj.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.VipGradeItemBinding
import com.syviVex.jxkj.entity.MemberGrade

class VipGradeAdapter @JvmOverloads constructor(data: MutableList<MemberGrade>? = null) : BaseQuickAdapter<MemberGrade, BaseDataBindingHolder<VipGradeItemBinding>>(R.layout.vip_grade_item, data) {
    override fun convert(holder: BaseDataBindingHolder<VipGradeItemBinding>, item: MemberGrade) {
        holder.dataBinding?.tvTitle?.text=item.title
        // Setting isSelected lets any selector styling on the title follow the flag.
        holder.dataBinding?.tvTitle?.isSelected=item.select
        // v1 is removed from layout (GONE), not just hidden, for every unselected grade.
        holder.dataBinding?.v1?.visibility=if (item.select) View.VISIBLE else View.GONE
    }
}
