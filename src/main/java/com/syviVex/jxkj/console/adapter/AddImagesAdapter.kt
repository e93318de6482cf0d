/*
 * Shows picked image paths in square cells of the given width, each with a delete button that
 * removes its own entry.
 */
package com.syviVex.jxkj.console.adapter

import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fendavel.common.http.ApiConstants
import com.fendavel.common.util.UIUtils
import com.syviVex.jxkj.R
import com.syviVex.jxkj.databinding.AddImgItemBinding

/**
 * 添加图片的适配器
 * */
class AddImagesAdapter(data: MutableList<String>? = null, val width: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<AddImgItemBinding>>(R.layout.add_img_item, data) {
    override fun convert(holder: BaseDataBindingHolder<AddImgItemBinding>, item: String) {
        // Each cell is width by width and the image is 10dp smaller on each axis; for example,
        // width 300px at density 3 gives a 270px image.
        holder.dataBinding?.item?.layoutParams = RelativeLayout.LayoutParams(width, width);
        holder.dataBinding?.image?.layoutParams = RelativeLayout.LayoutParams(width - UIUtils.dpToPixel(10F).toInt(), width - UIUtils.dpToPixel(10F).toInt());
        holder.dataBinding?.image?.let { Glide.with(context).load(ApiConstants.getImageUrl(item)).into(it) }
        holder.dataBinding?.delete?.setOnClickListener {
            // layoutPosition is read when the click happens, so after earlier removals it still
            // gives this cell's current index.
            removeAt(holder.layoutPosition)
        }
    }
}
