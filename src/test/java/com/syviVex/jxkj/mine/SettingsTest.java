/*
 * Drives the settings, feedback and about screens under Robolectric and checks what each tap
 * leaves behind: the stored login, the chat connection, cache files, toasts and the next activity
 * started. Helpers such as loginAs, waitUntil, text, type and toast come from MineTestBase.
 * getNextStartedActivity takes the oldest queued start off the shadow, so successive calls read
 * the starts in the order the clicks made them.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.event.RefreshHomeEvent;
import com.syviVex.jxkj.mine.ui.AboutActivity;
import com.syviVex.jxkj.mine.ui.FeedBackActivity;
import com.syviVex.jxkj.mine.ui.LoginActivity;
import com.syviVex.jxkj.mine.ui.ModifyPasswordActivity;
import com.syviVex.jxkj.mine.ui.SettingActivity;
import com.syviVex.jxkj.rongyun.RongUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import io.rong.imlib.RongCoreClient;

public class SettingsTest extends MineTestBase {
    /**
     * Counts RefreshHomeEvent posts while this object is registered; JUnit makes a new instance
     * per test, so it starts at zero.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(RefreshHomeEvent e) {
        refreshes++;
    }

    @Test
    public void logoutClearsTheLoginAndTheChatAndOpensLogin() {
        RongUtils.connect(loginAs("t1").getRongCloudToken());
        // Waiting for user 1 first makes the null check after logout prove that logout dropped the
        // chat connection.
        waitUntil(() -> "1".equals(RongCoreClient.getInstance().getCurrentUserId()));
        // Registered just around the clicks so only the logout's refresh is counted, and
        // unregistered before the asserts so the process-wide bus does not keep this object.
        EventBus.getDefault().register(this);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.tv_password).performClick();
        assertEquals(ModifyPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.tv_out_login).performClick();
        a.findViewById(R.id.tv_confirm).performClick();
        EventBus.getDefault().unregister(this);
        assertFalse(SharedPreferencesUtil.login());
        assertNull(SharedPreferencesUtil.getUser());
        assertNull(RongCoreClient.getInstance().getCurrentUserId());
        assertEquals(1, refreshes);
        // The password screen's start was already taken off the queue above, so this reads the one
        // logout made.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "photo");
        // 3 × 1024 = 3072 bytes in Glide's photo cache, shown as "3 KB" when the screen opens.
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("3 KB", text(a, R.id.tv_cache));
        a.findViewById(R.id.ll_clear_cache).performClick();
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("0.0KB", text(a, R.id.tv_cache));
        // The label reads "0.0KB" right after the confirm; the file's removal is waited for
        // separately.
        waitUntil(() -> !cached.exists());

        a.findViewById(R.id.sw_msg_hint).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void feedbackIsSentUnlessEmpty() {
        loginAs("t1");
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入内容", toast());
        type(a, R.id.et_info, "希望增加离线下载");
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("您的反馈已提交，非常感谢！", toast());
    }

    @Test
    public void aboutOpensTheAgreementPage() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        a.findViewById(R.id.tv_privacy).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("隐私政策", i.getStringExtra("title"));
    }
}
