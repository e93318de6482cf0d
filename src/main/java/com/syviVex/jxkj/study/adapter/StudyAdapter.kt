/*
 * Binds each test paper to a card whose look depends on whether status equals "1". In that case
 * the score and question-count lines are hidden and the button reads 继续答题 in the main color. Any
 * other status selects the state label, shows both lines, and labels the button 查看 in gray. The
 * score and the counts are placed into HTML snippets and rendered with Html.fromHtml.
 */
package com.syviVex.jxkj.study.adapter

import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.util.TimeUtil
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.StudyItemBinding
import com.syviVex.jxkj.entity.TestPaperBean
import java.util.Locale

class StudyAdapter(data: MutableList<TestPaperBean>? = null) : BaseQuickAdapter<TestPaperBean, BaseDataBindingHolder<StudyItemBinding>>(R.layout.study_item, data) {
    override fun convert(holder: BaseDataBindingHolder<StudyItemBinding>, item: TestPaperBean) {
        holder.dataBinding?.tvTitle?.text = item.paperName

        holder.dataBinding?.tvState?.isSelected = item.status != "1"
        holder.dataBinding?.tvState?.text = item.statusDes
        // updateTime is shown as year-month-day followed by hour and minute, in 24-hour form.
        holder.dataBinding?.tvTime?.text = TimeUtil.getTimeBySdf(item.updateTime, "yyyy-MM-dd HH:mm")

        holder.dataBinding?.tvGrade?.visibility = if (item.status == "1") View.GONE else View.VISIBLE
        holder.dataBinding?.tvInfo?.visibility = if (item.status != "1") View.VISIBLE else View.GONE

        holder.dataBinding?.tvConfirm?.text= if (item.status == "1")"继续答题"else "查看"
        holder.dataBinding?.tvConfirm?.setTextColor(ContextCompat.getColor(context, if (item.status == "1") R.color.main else R.color.gray_52))

        // Html.fromHtml with flag 0 parses the font and bold tags, so a score of 85 renders as 得分：
        // followed by a bold, colored "85分".
        val gradeText: Spanned =Html.fromHtml(String.format(Locale.getDefault(), "%s"+"："+"<font color=\"#FF3552\" > <b> %s分 </b> </font>", "得分", item.score), 0)
        val infoText: Spanned =Html.fromHtml(String.format(Locale.getDefault(), "共 "+" <font color=\"#525252\" > <b> %s </b> </font>道 "+"  做错 "+" <font color=\"#FF3552\" > <b> %s </b> </font>道", item.totalQuestion, item.wrongQuestion), 0)
        holder.dataBinding?.tvGrade?.text = gradeText
        holder.dataBinding?.tvInfo?.text = infoText

    }
}
