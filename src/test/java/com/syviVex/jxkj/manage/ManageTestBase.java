package com.syviVex.jxkj.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syviVex.jxkj.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Console management tests: the staff member "1" logged in with token t1, and taps as a user gives them.
 */
@Config(qualifiers = "h2000dp")
abstract class ManageTestBase extends AppTestBase {
    static final String STAFF = "\"staff\":[{\"staffId\":\"1\",\"staffName\":\"王经理\",\"companyId\":\"c1\"},"
            + "{\"staffId\":\"2\",\"staffName\":\"李销售\",\"companyId\":\"c1\"}],\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"}]";

    /** Opens a screen as the app starts it; the base class closes it at the test's end. */
    <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap after the pause a user leaves (the app and the picker drop taps that come too fast). */
    static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text, the top-most first (picker rows, buttons), where a finger on it lands: its clickable parent. */
    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    static File file(String name, String content) throws Exception {
        File f = new File(Files.createTempDirectory("pick").toFile(), name);
        Files.write(f.toPath(), content.getBytes());
        return f;
    }

    /** The uploaded bytes stored at the stand-in endpoint under folder/name, as text. */
    static String stored(String folder, String name) {
        byte[] b = server.object(System.getProperty("app.ossBucket"), folder + "/" + name);
        return b == null ? null : new String(b);
    }
}
