/*
 * Renders SalesTask goals in task_item cards: a title built from getTypeDes, a circular progress
 * animation from the completed share of taskAmount, and three HTML-styled lines for the total,
 * completed and remaining amounts, each run through DataUtil.formatNum.
 */
package com.syviVex.jxkj.console.adapter

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.TaskItemBinding
import com.syviVex.jxkj.entity.SalesTask
import com.syviVex.jxkj.util.DataUtil

import java.util.Locale

class TaskAdapter(data: MutableList<SalesTask>? = null) :
    BaseQuickAdapter<SalesTask, BaseDataBindingHolder<TaskItemBinding>>(R.layout.task_item, data) {


    override fun convert(holder: BaseDataBindingHolder<TaskItemBinding>, item: SalesTask) {
        val title = "业绩" + item.getTypeDes()
        holder.dataBinding?.tvTitle?.text = title
        val f1 = item.taskAmount.toFloat()
        val f2 = item.completedAmount.toFloat()
        // Progress is a whole percent cut toward zero: taskAmount 200 with completedAmount 50
        // gives 50/200*100 = 25, and 199.9 of 200 gives 99.95, shown as 99.
        val progress = (f2 / f1 * 100).toInt()
        holder.dataBinding?.cpvWeek?.startAnimProgress(progress, 500)
        // Only this line passes true to DataUtil.formatNum; the three labelled amounts below pass
        // false.
        holder.dataBinding?.tvTaskAmount?.text = DataUtil.formatNum(item.taskAmount, true)
        // Html.fromHtml turns the font tag into a color span, so only the formatted number is
        // tinted and the label before it keeps the view's own color.
        val all = Html.fromHtml(
            String.format(
                Locale.getDefault(),
                "总业绩：<font color=\"#222352\" >%s</font>",
                DataUtil.formatNum(item.taskAmount, false),
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvAllAmount?.text = all

        val finish = Html.fromHtml(
            String.format(
                Locale.getDefault(),
                "当前已完成：<font color=\"#1E93FF\" >%s</font>",
                DataUtil.formatNum(item.completedAmount, false),
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvCompletedAmount?.text = finish
        val surplus = Html.fromHtml(
            String.format(
                Locale.getDefault(),
                "剩余业绩：<font color=\"#222352\" >%s</font>",
                DataUtil.formatNum(item.surplusAmount, false),
            ), Html.FROM_HTML_MODE_LEGACY
        )
        holder.dataBinding?.tvSurplusAmount?.text = surplus
    }
}
