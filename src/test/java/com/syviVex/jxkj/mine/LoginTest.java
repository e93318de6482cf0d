/*
 * Covers password login, SMS-code login and the login gate on a protected screen. Each test
 * instance subscribes to EventBus for its duration. It counts RefreshHomeEvent posts whose
 * isRefresh is true. Each successful login is expected to post exactly one refresh.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.fendavel.common.util.SharedPreferencesUtil;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.event.RefreshHomeEvent;
import com.syviVex.jxkj.mine.ui.LoginActivity;
import com.syviVex.jxkj.mine.ui.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import io.rong.imlib.RongCoreClient;

public class LoginTest extends MineTestBase {
    /**
     * JUnit makes a new instance for each test method, so the count starts at 0 in every test.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(RefreshHomeEvent e) {
        if (e.isRefresh()) refreshes++;
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering after each test stops earlier instances from receiving events posted by
        // later tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void passwordLoginStoresTokenAndUserConnectsChatAndRefreshesHome() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000001");
        type(a, R.id.et_password, "654321");
        a.findViewById(R.id.btn_login).performClick();
        // With the agreement unticked, the login button only shows this toast.
        assertEquals("请阅读用户协议和隐私政策", toast());

        ((CheckBox) a.findViewById(R.id.cb_login)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> "账号或密码错误".equals(toast()));
        // A rejected password leaves the app logged out.
        assertFalse(SharedPreferencesUtil.login());

        type(a, R.id.et_password, "123456");
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(a::isFinishing);
        assertTrue(SharedPreferencesUtil.login());
        assertEquals("王经理", SharedPreferencesUtil.getUser().getStaffName());
        // The chat client connects asynchronously after login, so the test waits until its current
        // user id is 1.
        waitUntil(() -> "1".equals(RongCoreClient.getInstance().getCurrentUserId()));
        assertEquals(1, refreshes);
    }

    @Test
    public void codeLoginAfterTheButtonCountsDown() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.btn_code).performClick();
        // Switching to code login hides the password field.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.et_password).getVisibility());
        type(a, R.id.et_phone, "1380000000");
        a.findViewById(R.id.btn_get_code).performClick();
        // The ten-digit number is rejected on the device before any code is requested.
        assertEquals("请输入正确的电话", toast());

        type(a, R.id.et_phone, "13800000002");
        a.findViewById(R.id.btn_get_code).performClick();
        waitUntil(() -> !a.findViewById(R.id.btn_get_code).isEnabled());
        // The countdown starts at 60 seconds.
        assertEquals("60s", text(a, R.id.btn_get_code));
        type(a, R.id.et_code, server.smsCode("13800000002"));
        ((CheckBox) a.findViewById(R.id.cb_login)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        waitUntil(a::isFinishing);
        assertEquals("李讲师", SharedPreferencesUtil.getUser().getStaffName());
        assertEquals(1, refreshes);
    }

    @Test
    public void aScreenThatNeedsLoginOpensLoginWhenLoggedOut() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.tv_password).performClick();
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), r.intent.getComponent().getClassName());
        // Requesting the password screen while logged out starts LoginActivity for result with
        // request code 100 instead.
        assertEquals(100, r.requestCode);
    }
}
