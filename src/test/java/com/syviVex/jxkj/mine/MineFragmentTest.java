/*
 * Hosts MineFragment in a bare AppCompatActivity and checks its menu in both states. While logged
 * out, only some entries send the user to LoginActivity. While logged in, the entries open their
 * screens, and the service entry starts a chat with user 4, whose name and avatar are registered
 * with the chat library.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.mine.ui.HelpCentreActivity;
import com.syviVex.jxkj.mine.ui.LoginActivity;
import com.syviVex.jxkj.mine.ui.MineFragment;
import com.syviVex.jxkj.mine.ui.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class MineFragmentTest extends MineTestBase {
    /**
     * commitNow attaches the fragment synchronously, and settle lets its pending work run before
     * the tests read views.
     */
    private FragmentActivity host() {
        FragmentActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        settle();
        return a;
    }

    /**
     * Consumes the next started intent and gives its target class name, or null if nothing was
     * started.
     */
    private static String next(FragmentActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void loggedOutTheMenuAsksForLoginWhereNeeded() {
        FragmentActivity a = host();
        assertEquals("未登录", text(a, R.id.tv_name));
        a.findViewById(R.id.tv_collect).performClick();
        assertEquals(LoginActivity.class.getName(), next(a));
        a.findViewById(R.id.tv_help).performClick();
        // The help entry opens directly even when logged out, unlike the collect entry.
        assertEquals(HelpCentreActivity.class.getName(), next(a));
    }

    @Test
    public void loggedInShowsTheProfileOpensScreensAndTheServiceChat() {
        loginAs("t1");
        FragmentActivity a = host();
        waitUntil(() -> "王经理".equals(text(a, R.id.tv_name)));
        a.findViewById(R.id.tv_collect).performClick();
        assertEquals(MyCollectActivity.class.getName(), next(a));

        a.findViewById(R.id.tv_housekeeper).performClick();
        // The chat opens only after an asynchronous step; peek waits without consuming the intent,
        // which the next line then takes.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("4", shadowOf(a).getNextStartedActivity().getStringExtra("targetId"));
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo("4");
        assertEquals("客服小周", info.getName());
        // The chat library's user info for target 4 holds the service agent's name and an avatar
        // URL built from the media host.
        assertEquals("https://media.example/image/image/kf.png", info.getPortraitUri().toString());
    }
}
