/*
 * Tests the home fragment inside MainActivity. It covers the dashboard lists of videos, activities
 * and lives and where their rows lead, the shortcut buttons and the switch to the activities tab,
 * daily sign-in, the city shown after location is refused or allowed, and the unread message
 * badge. Every test calls open first, which builds MainActivity and keeps the HomeFragment's view
 * in home. started taps one of that view's children and pops the next started intent. Several
 * tests then clear the token to check that the same tap leads to the login screen.
 */
package com.syviVex.jxkj.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.common.util.SharedPreferencesUtil;
import com.selrivia.liveroom.live.LiveRoomActivity;
import com.selrivia.liveroom.model.LiveBean;
import com.syviVex.jxkj.MainActivity;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.act.ui.ActDetailActivity;
import com.syviVex.jxkj.act.ui.ActFragment;
import com.syviVex.jxkj.console.ui.PerformanceActivity;
import com.syviVex.jxkj.home.ui.HomeFragment;
import com.syviVex.jxkj.home.ui.LiveBroadcastActivity;
import com.syviVex.jxkj.home.ui.SearchActivity;
import com.syviVex.jxkj.home.ui.VideoDetailActivity;
import com.syviVex.jxkj.home.ui.VideoListActivity;
import com.syviVex.jxkj.rongyun.RongUtils;
import com.syviVex.jxkj.study.ui.StudyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.ImService;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeTestBase {

    /**
     * Set by open. home stays null if MainActivity holds no HomeFragment.
     */
    private MainActivity main;
    private View home;

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loop keeps the view of the last HomeFragment found among the activity's fragments.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) home = f.getView();
    }

    private Intent started(int id) {
        tap(home.findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    private static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void dashboardListsThemesActivitiesAndLivesThatOpenTheirScreens() {
        open();
        RecyclerView videos = home.findViewById(R.id.rv_video), acts = home.findViewById(R.id.rv_info), lives = home.findViewById(R.id.rv_live);
        // All three lists load asynchronously, so the test waits until each has its seeded count.
        waitUntil(() -> videos.getAdapter().getItemCount() == 5 && acts.getAdapter().getItemCount() == 2 && lives.getAdapter().getItemCount() == 2);
        assertEquals("客户答谢会", ((TextView) acts.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("王经理", ((TextView) lives.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // Rows are reached by child index. Each row passes its item's id under bean: a string for
        // videos and activities, and a LiveBean for lives.
        tap(videos.getChildAt(0));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), cls(i));
        assertEquals("f10", i.getStringExtra("bean"));
        tap(acts.getChildAt(1));
        i = shadowOf(main).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), cls(i));
        assertEquals("1", i.getStringExtra("bean"));
        tap(lives.getChildAt(1));
        i = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), cls(i));
        assertEquals("1", ((LiveBean) i.getSerializableExtra("bean")).getLiveId());

        // Without a token the same row leads to the login screen, which is compared by its class
        // name as a string.
        SharedPreferencesUtil.clearToken();
        tap(videos.getChildAt(0));
        assertEquals("com.syviVex.jxkj.mine.ui.LoginActivity", cls(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void shortcutsOpenTheirScreensAndTheActTab() {
        open();
        assertEquals(VideoListActivity.class.getName(), cls(started(R.id.tv_more_video)));
        assertEquals(LiveBroadcastActivity.class.getName(), cls(started(R.id.tv_live_broadcast)));
        assertEquals(SearchActivity.class.getName(), cls(started(R.id.tv_search1)));
        assertEquals(PerformanceActivity.class.getName(), cls(started(R.id.tv_achievement)));
        assertEquals(StudyActivity.class.getName(), cls(started(R.id.tv_test)));
        SharedPreferencesUtil.clearToken();
        // The study shortcut also checks for a login: once the token is cleared it opens the login
        // screen instead.
        assertEquals("com.syviVex.jxkj.mine.ui.LoginActivity", cls(started(R.id.tv_test)));

        // The more-activities link starts no screen. Instead it checks MainActivity's activity
        // radio button and shows ActFragment.
        tap(home.findViewById(R.id.tv_more_act));
        settle();
        assertTrue(main.<CompoundButton>findViewById(R.id.rb_act).isChecked());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActFragment && f.isVisible()));
    }

    @Test
    public void signingInOncePerDay() {
        open();
        tap(home.findViewById(R.id.btn_sign));
        waitUntil(() -> "签到成功".equals(toast()));
        // One sign-in awards 5 points, read back from the user home data.
        assertEquals(5, get("client/staff/userHome").getAsJsonObject("data").get("memberPoints").getAsInt());
        tap(home.findViewById(R.id.btn_sign));
        // A second sign-in on the same day is refused with the already-signed toast.
        waitUntil(() -> "今日已签到".equals(toast()));
        SharedPreferencesUtil.clearToken();
        assertEquals("com.syviVex.jxkj.mine.ui.LoginActivity", cls(started(R.id.btn_sign)));
    }

    @Test
    public void theCityIsUnknownOnceLocationIsRefused() {
        open();
        tap(home.findViewById(R.id.tv_address));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Cancelling the location prompt stores refuse as the choice.
        tap(d.findViewById(R.id.btn_cancel));
        assertEquals("refuse", SharedPreferencesUtil.getShowLocation());
        // With refuse stored and saveIntoApp set to false, the next tap leaves the address on its
        // unknown text.
        SharedPreferencesUtil.saveIntoApp(false);
        tap(home.findViewById(R.id.tv_address));
        assertEquals("未知", ((TextView) home.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void theCityIsWhereTheDeviceIsOnceLocationIsAllowed() {
        // The position is set before open. The address shows its locating text until the tap, and
        // after it the city of that position appears.
        putDeviceAt(30.2590, 120.1520);
        open();
        TextView city = home.findViewById(R.id.tv_address);
        assertEquals("定位中", city.getText().toString());
        tap(city);
        waitUntil(() -> "杭州市".contentEquals(city.getText()));
    }

    @Test
    public void theUnreadCountFollowsPrivateMessages() {
        // The messaging setup is initialised before open, so it is already in place when the
        // fragment is created.
        RongUtils.init(RuntimeEnvironment.getApplication());
        open();
        TextView unread = home.findViewById(R.id.tv_unread_number);
        settle();
        assertEquals(View.GONE, unread.getVisibility());
        // Sends a private text as user 2 to target 1. The badge, hidden until now, becomes visible
        // with a count of 1.
        ImService.runAs("2", () -> ImService.send(Conversation.ConversationType.PRIVATE, "1", TextMessage.obtain("你好"), null));
        waitUntil(() -> unread.getVisibility() == View.VISIBLE && "1".equals(unread.getText().toString()));
    }
}
