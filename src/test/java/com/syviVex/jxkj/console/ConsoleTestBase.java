package com.syviVex.jxkj.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendavel.common.util.UIUtils;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The console's seed (staff 2 keeps customers u1, u2 with 21 visits, sales x1, x2) and small screen helpers. */
abstract class ConsoleTestBase extends AppTestBase {
    @BeforeClass
    public static void seed() throws Exception {
        try (InputStream in = ConsoleTestBase.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (int i = 1; i <= 21; i++) {
                seed.getAsJsonArray("staffVisitRecord").add(JsonParser.parseString("{\"userId\": \"u2\", \"staffId\": \"2\", \"visitTime\": \"${day-" + i + "}\"}"));
            }
            startBackend(seed.toString());
        }
    }

    @Before
    public void login() throws Exception {
        loginAs("t2");
        // The last tap's time is static and outlives the test's clock, which starts again near 0.
        Field last = UIUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    static <T extends Activity> T start(Class<T> c, String bean) {
        Intent i = new Intent();
        if (bean != null) i.putExtra("bean", bean);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static BaseQuickAdapter<?, ?> list(Activity a) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_info)).getAdapter();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** A tap a second after the last one, for the views that ignore quick repeats. */
    static void slowTap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(v);
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Confirms the picker sheet the screen laid last over its content. */
    static void confirmSheet(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        clickText(content.getChildAt(content.getChildCount() - 1), "确定");
    }

    static boolean clickText(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }
}
