package com.syviVex.jxkj.mine;

import android.app.Activity;
import android.widget.TextView;

import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.rongyun.RongUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The mine tab's seed on the backend stand-in; the chat set up as the app does after its first start. */
public abstract class MineTestBase extends AppTestBase {
    @BeforeClass
    public static void startMineBackend() throws Exception {
        try (InputStream in = MineTestBase.class.getResourceAsStream("seed.json")) {
            startBackend(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Before
    public void initChat() {
        RongUtils.init(RuntimeEnvironment.getApplication());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
