/*
 * Exercises three logged-in list screens: followed lecturers, collected videos and watch history.
 * Each test waits for the header count and then filters with search or unfollows. It opens a row
 * and checks the extras sent to VideoDetailActivity. The opened helper also writes the intent to a
 * Parcel, so an extra that cannot be written fails the test.
 */
package com.syviVex.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.VideoBean;
import com.syviVex.jxkj.entity.WatchRecord;
import com.syviVex.jxkj.home.ui.VideoDetailActivity;
import com.syviVex.jxkj.mine.ui.LookRecordActivity;
import com.syviVex.jxkj.mine.ui.MyAttentionUserActivity;
import com.syviVex.jxkj.mine.ui.MyCollectActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ListsTest extends MineTestBase {
    @Before
    public void login() {
        loginAs("t1");
    }

    private static void search(Activity a, String key) {
        type(a, R.id.et_search, key);
        ((EditText) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Clicks the row, checks that the next screen is VideoDetailActivity, and returns the captured
     * intent for inspecting extras.
     */
    private static Intent opened(Activity a, int pos) {
        row(a.getWindow().getDecorView(), R.id.rv_info, pos).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), i.getComponent().getClassName());
        Parcel sent = Parcel.obtain(); // a device writes the extras out on the way to the next screen
        // writeToParcel throws if any extra cannot be serialized, which fails the test here; the
        // parcel is then recycled and only the intent is kept.
        i.writeToParcel(sent, 0);
        sent.recycle();
        return i;
    }

    @Test
    public void followedLecturersAreListedSearchedAndUnfollowed() {
        MyAttentionUserActivity a = Robolectric.buildActivity(MyAttentionUserActivity.class).setup().get();
        // The header count, not the row count, signals that the first page has loaded.
        waitUntil(() -> "我的关注（2个）".equals(text(a, R.id.tv_num)));
        assertEquals("赵讲师", text(row(a.getWindow().getDecorView(), R.id.rv_info, 0), R.id.tv_name));
        search(a, "李");
        waitUntil(() -> "我的关注（1个）".equals(text(a, R.id.tv_num)));
        assertEquals(1, rows(a));

        // The unfollow button inside the single remaining row acts on that lecturer only.
        row(a.getWindow().getDecorView(), R.id.rv_info, 0).findViewById(R.id.btn_cancel).performClick();
        waitUntil(() -> "我的关注（0个）".equals(text(a, R.id.tv_num)));
        // The header drops to 0 for the filtered view, while the backend still lists one followed
        // lecturer: the 2 seeded minus the one unfollowed.
        assertEquals(1, get("client/myFocus/getPageByUserId?focusType=1").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void collectedVideosAreSearchedAndOpened() {
        MyCollectActivity a = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        waitUntil(() -> "我的收藏（2个）".equals(text(a, R.id.tv_num)));
        search(a, "开场");
        waitUntil(() -> "我的收藏（1个）".equals(text(a, R.id.tv_num)));
        assertEquals("35播放", text(row(a.getWindow().getDecorView(), R.id.rv_info, 0), R.id.tv_play_num));
        Intent i = opened(a, 0);
        // The intent carries t1 under bean, type 2, and the collected VideoBean under collect.
        assertEquals("t1", i.getStringExtra("bean"));
        assertEquals("2", i.getStringExtra("type"));
        assertEquals("v1", ((VideoBean) i.getSerializableExtra("collect")).getVideoId());
    }

    @Test
    public void watchHistoryOpensTheVideoAtItsRecord() {
        LookRecordActivity a = Robolectric.buildActivity(LookRecordActivity.class).setup().get();
        waitUntil(() -> "观看记录（2个）".equals(text(a, R.id.tv_num)));
        assertEquals("异议处理", text(row(a.getWindow().getDecorView(), R.id.rv_info, 0), R.id.tv_title));
        assertEquals("更新至2讲", text(row(a.getWindow().getDecorView(), R.id.rv_info, 0), R.id.tv_update_num));
        Intent i = opened(a, 0);
        assertEquals("2", i.getStringExtra("type"));
        // The WatchRecord passed along keeps the seeded watch time of 5, so playback can resume
        // there.
        assertEquals(5, (int) ((WatchRecord) i.getSerializableExtra("data")).getWatchTime());
    }
}
