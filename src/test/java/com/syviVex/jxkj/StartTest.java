package com.syviVex.jxkj;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendavel.common.util.SharedPreferencesUtil;
import com.syviVex.jxkj.act.ui.ActFragment;
import com.syviVex.jxkj.home.ui.HomeFragment;
import com.syviVex.jxkj.rongyun.MyConversationActivity;
import com.syviVex.jxkj.rongyun.ReportActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.rong.imkit.userinfo.RongUserInfoManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @BeforeClass
    public static void backend() {
        // One ordinary staff member (id 1) owns token `t1`, and ids 4 and 5 carry `userType`
        // `service`. The chat test expects the conversation to target id 4.
        startBackend("{\"staff\":["
                + "{\"staffId\":\"1\",\"staffName\":\"王芳\",\"phone\":\"13800000001\",\"password\":\"123456\",\"companyId\":\"c1\"},"
                + "{\"staffId\":\"4\",\"staffName\":\"客服小周\",\"phone\":\"13800000004\",\"userType\":\"service\",\"companyId\":\"c1\"},"
                + "{\"staffId\":\"5\",\"staffName\":\"客服小吴\",\"phone\":\"13800000005\",\"userType\":\"service\",\"companyId\":\"c1\"}],"
                + "\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"}]}");
    }

    /**
     * The agreement popup sits in the window's decor view, not the content view, so it is looked
     * up there; the result is null when no popup is shown.
     */
    private static View popupView(Activity a, int id) {
        return a.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void agreementConfirmOpensMainAndIsRemembered() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Until the agreement is answered, no screen is started.
        assertNull(shadowOf(launch).getNextStartedActivity());
        popupView(launch, R.id.tv_confirm).performClick();
        // Confirming stores the first-start flag as false.
        assertFalse(SharedPreferencesUtil.getFirst());
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // A second launch after confirming shows no popup and goes straight to `MainActivity`.
        Activity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(popupView(again, R.id.tv_confirm));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementDeclineFinishes() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        popupView(launch, R.id.tv_cancel).performClick();
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Declining leaves the flag true, so the next start asks again.
        assertTrue(SharedPreferencesUtil.getFirst());
    }

    @Test
    public void tabsAreAddedOnceThenShownOrHidden() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's first loads arrive before tabs are switched.
        settle();
        main.findViewById(R.id.rb_act).performClick();
        // Runs the fragment transaction the tab click posted, so each switch completes before the
        // next click.
        ShadowLooperIdle();
        main.findViewById(R.id.rb_home).performClick();
        ShadowLooperIdle();
        main.findViewById(R.id.rb_act).performClick();
        ShadowLooperIdle();
        int home = 0, act = 0;
        // Exactly one `HomeFragment` and one `ActFragment` after three switches means tabs are
        // hidden and shown, not added again; only the current tab is visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) { home++; assertTrue(f.isHidden()); }
            if (f instanceof ActFragment) { act++; assertFalse(f.isHidden()); }
        }
        assertEquals(1, home);
        assertEquals(1, act);
    }

    @Test
    public void serviceChatOpensConversationTitledWithStaffName() {
        loginAs("t1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_housekeeper).performClick();
        Intent[] chat = new Intent[1];
        // `getNextStartedActivity` removes each intent it returns, so the lambda keeps the match
        // in an array cell, since a lambda can only capture effectively final locals. Earlier
        // started screens are skipped until the conversation appears.
        waitUntil(() -> (chat[0] = shadowOf(main).getNextStartedActivity()) != null
                && MyConversationActivity.class.getName().equals(chat[0].getComponent().getClassName()));
        assertEquals("4", chat[0].getStringExtra("targetId"));

        ActivityController<MyConversationActivity> c = Robolectric.buildActivity(MyConversationActivity.class, chat[0]).setup();
        TextView title = c.get().findViewById(R.id.tv_bar_title);
        // The title is filled in asynchronously once the target's name has been looked up.
        waitUntil(() -> "客服小周".contentEquals(title.getText()));
        c.get().findViewById(R.id.tv_right).performClick();
        Intent report = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());

        ReportActivity r = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        // An empty report is refused with a toast, and the screen stays open.
        r.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入举报内容", toast());
        assertFalse(r.isFinishing());
        ((EditText) r.findViewById(R.id.et_info)).setText("骚扰");
        r.findViewById(R.id.btn_confirm).performClick();
        // With content entered, the report closes its screen.
        assertTrue(r.isFinishing());
    }

    /**
     * Runs whatever is queued on the main looper.
     */
    private static void ShadowLooperIdle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void askingForAChatPartnerWhoIsNoStaffKeepsTheAppRunning() {
        loginAs("t1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Collects errors that RxJava would otherwise hand to the thread's default handler.
        List<Throwable> crashes = new ArrayList<>(); // what would end the app on a device
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // An unknown id gives no user info right away; `settle` then lets any background
            // lookup finish.
            assertNull(RongUserInfoManager.getInstance().getUserInfo("customer9"));
            settle();
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            // Restores the default handler so later tests are not affected.
            RxJavaPlugins.reset();
        }
    }
}
