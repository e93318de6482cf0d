/*
 * Binds each VideoType to one chip through data binding, showing its name and choosing the chip's
 * colours from the item's select flag.
 */
package com.syviVex.jxkj.dialog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.databinding.VideoTypeItemBinding;
import com.syviVex.jxkj.entity.VideoType;

public class VideoTypeAdapter extends BaseQuickAdapter<VideoType, BaseDataBindingHolder<VideoTypeItemBinding>> {

    public VideoTypeAdapter() {
        // Passing null data makes the adapter start empty until addData is called.
        super(R.layout.video_type_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<VideoTypeItemBinding> holder, VideoType item) {

        holder.getDataBinding().tvTitle.setText(item.getTypeName());
        // A selected item shows white text on bg_type_select_true, and any other item shows black
        // text on bg_type_select_false.
        holder.getDataBinding().tvTitle.setTextColor(item.getSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black));
        holder.getDataBinding().tvTitle.setBackgroundResource(item.getSelect() ? R.drawable.bg_type_select_true : R.drawable.bg_type_select_false);
    }
}
