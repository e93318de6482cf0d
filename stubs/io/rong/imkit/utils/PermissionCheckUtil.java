// Stand-in for the IM UI kit's permission helper: the overlay ("draw over other apps") permission.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class PermissionCheckUtil {
    /** True when granted; otherwise false, after opening the system setting when asked to. */
    public static boolean canDrawOverlays(Context context, boolean needOpenPermissionSetting) {
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) return true;
        if (needOpenPermissionSetting) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
        return false;
    }
}
