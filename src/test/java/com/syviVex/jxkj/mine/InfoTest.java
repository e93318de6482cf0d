/*
 * Checks the read-only screens of the mine tab: VIP rights, the help centre with its web page, and
 * the notice centre down to a single notice. Before each test, @Before logs in as t1. Each test
 * builds an activity and waits until its lists and texts have loaded. It then reads rows through
 * the base class's row and text helpers.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fendavel.common.base.WebActivity;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.mine.ui.HelpCentreActivity;
import com.syviVex.jxkj.mine.ui.MsgCentreActivity;
import com.syviVex.jxkj.mine.ui.SystemActivity;
import com.syviVex.jxkj.mine.ui.SystemDetailActivity;
import com.syviVex.jxkj.mine.ui.VipRightsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InfoTest extends MineTestBase {
    @Before
    public void login() {
        loginAs("t1");
    }

    @Test
    public void vipShowsLevelPointsGradesAndTasks() {
        VipRightsActivity a = Robolectric.buildActivity(VipRightsActivity.class).setup().get();
        // The level name, the two task rows and the grade info arrive separately, so all three are
        // awaited together.
        waitUntil(() -> "白银会员".equals(text(a, R.id.tv_vip_type)) && rows(a) == 2 && "注册即可获得".equals(text(a, R.id.tv_info)));
        assertEquals("120 / 500", text(a, R.id.tv_memberPoints));
        assertEquals(500, ((ProgressBar) a.findViewById(R.id.pBar)).getMax());
        // With 120 of 500 points, the bar's maximum is 500 and the gap shown is 500 - 120 = 380.
        assertEquals("距离下一个等级还差380经验", text(a, R.id.tv_difference));
        assertEquals("已完成", text(row(a.getWindow().getDecorView(), R.id.rv_info, 0), R.id.tv_state));
        assertEquals("去看看", text(row(a.getWindow().getDecorView(), R.id.rv_info, 1), R.id.tv_state));

        // Clicking the third grade row (position 2) replaces tv_info with that grade's condition.
        row(a.getWindow().getDecorView(), R.id.rv_grade, 2).performClick();
        assertEquals("积分满500", text(a, R.id.tv_info));
    }

    @Test
    public void helpQuestionOpensItsPage() throws Exception {
        HelpCentreActivity a = Robolectric.buildActivity(HelpCentreActivity.class).setup().get();
        waitUntil(() -> rows(a) == 2);
        // The help list is nested: each group row holds its own rv_info, and the question clicked
        // sits at position 1 inside group 0.
        View group = row(a.getWindow().getDecorView(), R.id.rv_info, 0);
        assertEquals("账号问题", text(group, R.id.tv_title));
        row(group, R.id.rv_info, 1).findViewById(R.id.ll_item).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("帮助详情", i.getStringExtra("title"));
        // The expected page address is the app.baseUrl system property plus the help-detail path
        // for id d2.
        String url = System.getProperty("app.baseUrl") + "client/helpDetails/noJwt/helpDetails?id=d2";
        assertEquals(url, i.getStringExtra("url"));
        WebActivity w = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals(url, shadowOf((WebView) w.findViewById(com.fendavel.common.R.id.webView)).getLastLoadedUrl());
        // The WebView shadow only records the loaded URL, so the page body is fetched directly to
        // check that it contains the question text.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("如何注册"));
        }
    }

    @Test
    public void noticesAreSummedListedByTypeAndReadInDetail() {
        MsgCentreActivity m = Robolectric.buildActivity(MsgCentreActivity.class).setup().get();
        waitUntil(() -> rows(m) == 2);
        View sys = row(m.getWindow().getDecorView(), R.id.rv_info, 0);
        assertEquals("系统升级", text(sys, R.id.tv_info));
        // The system notice row shows its latest title and a count of 2; the other type's row
        // shows 1.
        assertEquals("2", text(sys, R.id.tv_num));
        assertEquals("1", text(row(m.getWindow().getDecorView(), R.id.rv_info, 1), R.id.tv_num));
        sys.performClick();
        Intent toList = shadowOf(m).getNextStartedActivity();

        SystemActivity s = Robolectric.buildActivity(SystemActivity.class, toList).setup().get();
        waitUntil(() -> rows(s) == 2);
        assertEquals("新版上线", text(row(s.getWindow().getDecorView(), R.id.rv_info, 1), R.id.tv_title));
        // Position 0 is 系统升级 (position 1 is 新版上线), and opening it starts the detail screen built
        // on the next line.
        row(s.getWindow().getDecorView(), R.id.rv_info, 0).performClick();

        SystemDetailActivity d = Robolectric.buildActivity(SystemDetailActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        waitUntil(() -> "系统升级".equals(text(d, R.id.tv_title)));
        assertEquals("今晚十点升级", text(d, R.id.tv_info));
        // The detail date is expected in the yyyy年MM月dd日 pattern and matches today's date.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), text(d, R.id.tv_time));
        // Reading one of the two system notices leaves the backend's unread system count at 1.
        assertEquals(1, get("client/userNotice/getUserNotice").getAsJsonObject("data").get("sysUnreadNum").getAsInt());
    }
}
