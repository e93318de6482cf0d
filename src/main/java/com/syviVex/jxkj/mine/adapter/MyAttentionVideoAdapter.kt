/*
 * Puts each plain string into the title of the shared collect-item layout.
 */
package com.syviVex.jxkj.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.MyCollectItemBinding

class MyAttentionVideoAdapter @JvmOverloads constructor(data: MutableList<String>? = null) : BaseQuickAdapter<String, BaseDataBindingHolder<MyCollectItemBinding>>(R.layout.my_collect_item, data) {
    override fun convert(holder: BaseDataBindingHolder<MyCollectItemBinding>, item: String) {
        // Only the title is bound. The cover and count views of the shared layout are not touched
        // here.
        holder.dataBinding?.tvTitle?.text=item
    }
}
