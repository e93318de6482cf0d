/*
 * Opens the PictureSelector gallery to pick photos or a single video and hands the chosen
 * LocalMedia list to a SelectImg callback. The photo overloads funnel into the four-argument
 * toCamera, defaulting to single selection and type -1. type never affects the picker; it is
 * echoed back with the result so one SelectImg can tell requests apart. Photos pass through a
 * Luban compression engine and the empty SandboxFileEngine, while the video picker copies the file
 * into the app sandbox instead. Cancelling either picker calls onCancelSelectImg.
 */
package com.fendavel.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.fendavel.common.interfaces.SelectImg;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 选择图片工具类
 */
public class SelectImgUtil {

    /**
     * Holds no state, so the shared instance can serve any number of picker requests.
     */
    public static SelectImgUtil selectImgUtil = new SelectImgUtil();

    public static SelectImgUtil getInstance() {
        return selectImgUtil;
    }

    /**
     * Single selection with type -1.
     */
    public void toCamera(Activity context, SelectImg selectImg) {
        toCamera(context, false, selectImg);
    }

    /**
     * 调用摄像头
     *
     * @param multiSelect 是否开启多选
     */
    public void toCamera(Activity context, boolean multiSelect, SelectImg selectImg) {
        toCamera(context, -1, multiSelect, selectImg);
    }

    /**
     * Max 9 items applies only in MULTIPLE mode; in SINGLE mode isDirectReturnSingle returns as
     * soon as one image is tapped.
     */
    public void toCamera(Activity context, int type, boolean multiSelect, SelectImg selectImg) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSandboxFileEngine(SandboxFileEngine.getInstance())
                .setImageSpanCount(3)// 每行显示个数 int
                .isCameraRotateImage(true)// 拍照是否纠正旋转图片 默认false
                .isDirectReturnSingle(true)// 单选模式下是否直接返回，作用于 setSelectionMode() 值为 SelectModeConfig.SINGLE时 默认false
                .setSelectionMode(multiSelect ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)// 多选 or 单选
                .setMaxSelectNum(9)
                .isDisplayCamera(true)//是否显示拍照
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
                        // Luban runs per image; ignoreBy(200) leaves files below about 200 KB
                        // uncompressed, and each file reports back through its own onSuccess or
                        // onError.
                        Luban.with(context).load(source).ignoreBy(200).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (callback != null) {
                                    // Keyed by the source Uri string so the picker can pair each
                                    // original with its compressed file path.
                                    callback.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (callback != null) {
                                    // A failed file still gets a callback, with a null path, so
                                    // the picker is not left waiting on it.
                                    callback.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same type value the caller passed in, e.g. -1 from the two- and
                        // three-argument overloads.
                        selectImg.selectSuccess(result, type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.onCancelSelectImg();
                    }
                });
    }

    /**
     * Single video, no compression; the result is always reported with type -1.
     */
    public void toCameraVideo(Activity context, SelectImg selectImg) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .isDisplayCamera(true)
                .isPreviewVideo(true)
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    // Copies the picked video into the app's sandbox and returns the copy's path
                    // keyed by the original srcPath; a null callback skips the copy entirely.
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectImg.selectSuccess(result, -1);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.onCancelSelectImg();
                    }
                });
    }

}
