/*
 * Shows each string item as a zoomable image in a SubsamplingScaleImageView. Each bound row first
 * shows a bundled error placeholder. Glide then downloads the file for
 * ApiConstants.getImageUrl(item), and the row swaps it in when it is ready. The pending target is
 * stored in the view's tag under R.id.iv_info, so a recycled row can cancel its earlier request.
 */
package com.syviVex.jxkj.act.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fendavel.common.http.ApiConstants;
import com.syviVex.jxkj.R;

import java.io.File;
import java.util.List;

public class ActDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ActDetailImgAdapter(List<String> list) {
        super(R.layout.act_detail_img, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        SubsamplingScaleImageView im = holder.getView(R.id.iv_info);
        im.setImage(ImageSource.asset("icon_image_error.png"));
        // This cancels the download started when the view held a previous item. Without it, a late
        // result for the old item could replace this row's image.
        Object oldTarget = im.getTag(R.id.iv_info);
        if (oldTarget instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) oldTarget);
        }
        SimpleTarget<File> target = Glide.with(getContext()).download(ApiConstants.getImageUrl(item)).into(new SimpleTarget<File>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                im.setImage(ImageSource.uri(resource.getAbsolutePath()));
                // Allows zooming up to scale 10 once the real file is shown.
                im.setMaxScale(10f);
            }
        });
        im.setTag(R.id.iv_info, target);
    }
}
