/*
 * Provides the image loading hooks that the picture selector library calls, and each one issues a
 * Glide request for the given context. One shared instance is created lazily through a holder
 * class the first time createGlideEngine is called. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and does nothing if the check fails.
 */
package com.fendavel.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Loads the picture selector's images with Glide.
 */
public class GlideEngine implements ImageEngine {

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * The JVM initialises the holder only when createGlideEngine first reads it, and class
     * initialisation runs once even with concurrent callers.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override sizes the decoded image to maxWidth by maxHeight pixels, not to the
            // ImageView's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers use the grid style: 200 by 200 pixels, centre cropped.
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Pauses the Glide requests tied to this context; resumeRequests restarts them.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
