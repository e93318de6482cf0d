/*
 * Starts activities for a given class through one shared instance, adding a bundle of extras when
 * one is given. showActivity works from any context. showActivityForResult needs an Activity
 * because the result is delivered back to that activity under the request code.
 */
package com.fendavel.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens, with or without extras and request codes.
 */
public class IntentUtil {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final IntentUtil intentUtil = new IntentUtil();

    private IntentUtil() {
    }

    public static IntentUtil getInstance() {
        return intentUtil;
    }

    public void showActivity(Context context, Class<?> cls) {
        showActivity(context, cls, null);
    }

    public void showActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            // A null bundle means the intent carries no extras.
            intent.putExtras(bundle);
        }
        // A context that is no activity has no task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void showActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        showActivityForResult(activity, cls, null, requestCode);
    }

    public void showActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // No new-task flag is added, so the started screen joins the calling activity's task.
        activity.startActivityForResult(intent, requestCode);
    }
}
