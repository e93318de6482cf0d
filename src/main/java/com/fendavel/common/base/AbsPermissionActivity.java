/*
 * Asks for run-time permissions while the screen is created and reports a single yes or no.
 * onCreate checks each name from onCheckPermission and reports true at once when none is missing;
 * otherwise it requests only the missing names. onRequestPermissionsResult then reports whether
 * every requested permission was granted. Subclasses supply the names and decide what to do with
 * the answer.
 */
package com.fendavel.common.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that needs run-time permissions: on creation it asks for those onCheckPermission()
 * names that are not yet granted, and tells onPermissionAccept whether all of them are.
 */
public abstract class AbsPermissionActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    public static final String[] VOICE_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    /**
     * This code ties the result back to this request; results arriving with any other request code
     * are ignored below.
     */
    private static final int REQUEST_PERMISSION = 0x101;

    protected abstract String[] onCheckPermission();

    protected abstract void onPermissionAccept(boolean accept);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        // onCheckPermission must return a non-null array, or this loop throws while the screen is
        // being created.
        for (String permission : onCheckPermission()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionAccept(true);
        } else {
            // Only the missing names are requested, so a grant already held is never asked for
            // again.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        // An empty result array counts as refused. For results {GRANTED, DENIED}, accept goes
        // true, true and then false.
        boolean accept = grantResults.length > 0;
        for (int result : grantResults) {
            accept &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionAccept(accept);
    }
}
