/*
 * Fills plan_item rows from VisitRecord, showing the record's remark as the title and its
 * visitTime as the time, both unformatted.
 */
package com.syviVex.jxkj.console.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.PlanItemBinding
import com.syviVex.jxkj.entity.VisitRecord

class PlanAdapter(data: MutableList<VisitRecord>? = null) :
    BaseQuickAdapter<VisitRecord, BaseDataBindingHolder<PlanItemBinding>>(R.layout.plan_item, data) {

    override fun convert(holder: BaseDataBindingHolder<PlanItemBinding>, item: VisitRecord) {
        // A null remark or time leaves that text view empty.
        holder.dataBinding?.tvTitle?.text = item.remark
        holder.dataBinding?.tvTime?.text = item.visitTime
    }
}
