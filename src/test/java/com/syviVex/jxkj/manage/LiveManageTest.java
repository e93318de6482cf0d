/*
 * Exercises the console's live-management screens as staff 1: listing and searching only the staff
 * member's own lives, starting one, deleting one, keeping the chosen tab across recreation,
 * editing, and creating a live with an uploaded cover. Screens are chained through the Intents
 * Robolectric records. Each outcome is checked both in the views, found by their text, and in JSON
 * read back from the seeded backend.
 */
package com.syviVex.jxkj.manage;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selrivia.liveroom.live.CreateLiveActivity;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.LiveManageActivity;
import com.syviVex.jxkj.console.ui.UpLiveActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LiveManageTest extends ManageTestBase {
    @BeforeClass
    public static void seed() {
        // Live 1 has status 1 and live 2 status 0; the second tab is expected to show live 2. Live
        // 3 belongs to staff 2 and must never be listed.
        startBackend("{" + STAFF + ",\"liveType\":[{\"typeId\":\"1\",\"typeName\":\"产品直播\"},{\"typeId\":\"2\",\"typeName\":\"培训直播\"}],"
                + "\"liveStreaming\":[{\"liveId\":\"1\",\"liveTitle\":\"晨会直播\",\"staffId\":\"1\",\"status\":\"1\",\"typeId\":\"1\",\"platformType\":\"1\",\"startTime\":\"2030-01-02 09:30:01\",\"coverImg\":\"image/a.png\"},"
                + "{\"liveId\":\"2\",\"liveTitle\":\"产品培训\",\"staffId\":\"1\",\"status\":\"0\",\"typeId\":\"2\",\"platformType\":\"0\",\"startTime\":\"2029-05-06 14:00:01\",\"coverImg\":\"image/b.png\"},"
                + "{\"liveId\":\"3\",\"liveTitle\":\"别人的直播\",\"staffId\":\"2\",\"status\":\"1\",\"typeId\":\"1\",\"platformType\":\"0\"}]}");
    }

    @Test
    public void listsSearchesStartsAndDeletesMyLives() {
        loginAs("t1");
        LiveManageActivity a = open(LiveManageActivity.class, null);
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品培训") != null);
        assertNotNull(find(a.getWindow().getDecorView(), "晨会直播"));
        assertNull(find(a.getWindow().getDecorView(), "别人的直播"));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("晨会");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Once 产品培训 disappears, only 晨会直播 remains, so the start and delete taps below act on live
        // 1.
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品培训") == null);

        tap(a, "开始直播");
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CreateLiveActivity.class.getName(), started.getComponent().getClassName());
        // The start screen receives the live's id as a String extra under the key bean, not a
        // serialized object.
        assertEquals("1", started.getStringExtra("bean"));

        tap(a.findViewById(R.id.tv_del));
        // Deleting asks for confirmation first. After confirming, the row goes away and the
        // backend reports the live as missing.
        tap(a, "确定");
        waitUntil(() -> find(a.getWindow().getDecorView(), "晨会直播") == null);
        assertEquals("直播不存在", get("client/liveStreaming/details?liveId=1").get("msg").getAsString());
    }

    @Test
    public void aTurnedScreenKeepsItsTabsStatus() {
        loginAs("t1");
        ActivityController<LiveManageActivity> shown = Robolectric.buildActivity(LiveManageActivity.class).setup();
        ((ViewPager2) shown.get().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        waitUntil(() -> find(shown.get().getWindow().getDecorView(), "产品培训") != null);
        // The recreated screen must come back on the third tab, showing live 2 and not live 1.
        LiveManageActivity a = shown.recreate().get();
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品培训") != null);
        settle();
        assertNull(find(a.getWindow().getDecorView(), "晨会直播"));
    }

    @Test
    public void editsALiveFromItsRow() {
        loginAs("t1");
        LiveManageActivity m = open(LiveManageActivity.class, null);
        waitUntil(() -> find(m.getWindow().getDecorView(), "产品培训") != null);
        tap(m, "产品培训");
        UpLiveActivity a = open(UpLiveActivity.class, shadowOf(m).getNextStartedActivity());
        TextView title = a.findViewById(R.id.et_title);
        waitUntil(() -> "产品培训".contentEquals(title.getText()));
        assertEquals("培训直播", ((TextView) a.findViewById(R.id.tv_type)).getText().toString());
        // The stored start time 2029-05-06 14:00:01 is displayed to the minute only.
        assertEquals("2029-05-06 14:00", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        tap(a.findViewById(R.id.tv_type));
        tap(a, "产品直播");
        // The type is switched from 培训直播 to 产品直播, so typeId must change from 2 to 1.
        tap(a, "确定");
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(a::isFinishing);
        JsonObject live = get("client/liveStreaming/details?liveId=2").getAsJsonObject("data");
        assertEquals("1", live.get("typeId").getAsString());
        // The start time keeps its original seconds, so saving without touching the time picker
        // sends the stored value and not the minute-precision text.
        assertEquals("2029-05-06 14:00:01", live.get("startTime").getAsString());
    }

    @Test
    public void createsALiveWithAnUploadedCover() throws Exception {
        loginAs("t1");
        UpLiveActivity a = open(UpLiveActivity.class, null);
        settle();
        tap(a.findViewById(R.id.tv_confirm));
        // An empty form fails on the title first.
        assertEquals("请输入直播标题", toast());

        ((TextView) a.findViewById(R.id.et_title)).setText("新品发布");
        tap(a.findViewById(R.id.tv_type));
        tap(a, "培训直播");
        tap(a, "确定");
        // The platform and time pickers are confirmed with their default selections.
        tap(a.findViewById(R.id.tv_platform_type));
        tap(a, "确定");
        tap(a.findViewById(R.id.tv_time));
        tap(a, "确定");
        tap(a.findViewById(R.id.iv_add_thumb));
        pick(a, file("cover.png", "cover bytes"));
        waitUntil(() -> a.findViewById(R.id.rl_thumb).isShown());
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(a::isFinishing);

        // The search term is URL-encoded because the query is built by hand and the title is in
        // Chinese.
        JsonObject live = get("client/liveStreaming/getUserPage?liveTitle=" + java.net.URLEncoder.encode("新品", "UTF-8")).getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("新品发布", live.get("liveTitle").getAsString());
        assertEquals("2", live.get("typeId").getAsString());
        String cover = live.get("coverImg").getAsString();
        // The cover's object name, taken after the last slash in coverImg, must hold exactly the
        // picked file's bytes.
        assertEquals("cover bytes", stored("image", cover.substring(cover.lastIndexOf('/') + 1)));
    }
}
