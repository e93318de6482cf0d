/*
 * Shows each ConsoleBean as one console_item row, with its name, its info and its icon image. The
 * row background is picked from the row's position rather than from the bean. BaseQuickAdapter
 * inflates the layout and calls convert each time a row is bound.
 */
package com.syviVex.jxkj.console.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.ConsoleItemBinding
import com.syviVex.jxkj.entity.ConsoleBean

class ConsoleAdapter(data: MutableList<ConsoleBean>? = null) : BaseQuickAdapter<ConsoleBean, BaseDataBindingHolder<ConsoleItemBinding>>(
    R.layout.console_item, data
) {
    /**
     * Every write goes through holder.dataBinding?, so a holder without a binding is left as it
     * was.
     */
    override fun convert(holder: BaseDataBindingHolder<ConsoleItemBinding>, item: ConsoleBean) {
        holder.dataBinding?.tvTitle?.text = item.name
        holder.dataBinding?.tvInfo?.text = item.info
        holder.dataBinding?.ivInfo?.setImageResource(item.icon)
        // Positions 0 to 6 map to bg_console1 to bg_console7, and position 7 wraps back to
        // bg_console1. Position 8 or higher matches no branch, so the row keeps whatever
        // background its reused holder already had.
        when (holder.layoutPosition) {
            0 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console1)
            1 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console2)
            2 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console3)
            3 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console4)
            4 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console5)
            5 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console6)
            6 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console7)
            7 -> holder.dataBinding?.llItem?.setBackgroundResource(R.drawable.bg_console1)
        }

    }


}
