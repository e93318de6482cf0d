/*
 * Callback contract for reporting a picked media list with a type code, or that picking was
 * cancelled.
 */
package com.fendavel.common.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectImg {
    public void selectSuccess(List<LocalMedia> list , int type);
    public void onCancelSelectImg();
}
