/*
 * Singleton UriToFileTransformEngine that SelectImgUtil.toCamera hands to the picker; its
 * transform hook is left empty.
 */
package com.fendavel.common.util;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public class SandboxFileEngine implements UriToFileTransformEngine {


    public static SandboxFileEngine getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder class defers creating the instance until the first getInstance call.
     */
    private static final class InstanceHolder {
        static final SandboxFileEngine instance = new SandboxFileEngine();
    }

    // 不做任何转换，也不回调
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {

    }
}
