package com.syviVex.jxkj.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendavel.common.util.UIUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syviVex.jxkj.AppTestBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The home area's seed (plus ten themes of 异议处理 for paging), staff 1 logged in, and view lookups. */
public abstract class HomeTestBase extends AppTestBase {

    @BeforeClass
    public static void homeBackend() throws Exception {
        try (InputStream in = HomeTestBase.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray themes = seed.getAsJsonArray("videoTheme");
            for (int i = 1; i <= 10; i++) {
                themes.add(JsonParser.parseString("{\"themeId\":\"f" + i + "\",\"themeName\":\"异议课" + i
                        + "\",\"themeType\":\"1\",\"typeId\":\"1\",\"typeTwo\":\"12\",\"status\":\"1\",\"platformType\":\"0\"}"));
            }
            startBackend(seed.toString());
        }
    }

    /** The double-click guard's last time is static: it outlives a test, while the clock starts anew. */
    @Before
    public void login() throws Exception {
        Field f = UIUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
        loginAs("t1");
    }

    /** A click as a person makes it: later than the double-click guard's interval. */
    protected static void tap(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
    }

    /** The last visible TextView under root showing exactly this text (popups lie over the screen), or null. */
    protected static TextView text(View root, String s) {
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }
}
