/*
 * Exercises the console's activity-management screens as staff 1: listing and searching only the
 * staff member's own activities, opening a sign-up list, keeping the chosen tab across recreation,
 * editing, and publishing a new activity. Each test moves from one screen to the next by reading
 * the Intent Robolectric recorded and opening it through open. Results are checked in the visible
 * views, found by their text, and in JSON read back from the seeded backend with get. Uploaded
 * images are checked by reading their bytes back from object storage with stored.
 */
package com.syviVex.jxkj.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendavel.common.map.MapActivity;
import com.google.gson.JsonObject;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.ActManageActivity;
import com.syviVex.jxkj.console.ui.ActSignListActivity;
import com.syviVex.jxkj.console.ui.UpActActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ActManageTest extends ManageTestBase {
    @BeforeClass
    public static void seed() {
        // Activity 1 runs from the day before to the day after the placeholders' day; activity 2
        // ended eight days before; activity 3 belongs to staff 2. Two sign-ups, of 2 and 1 people,
        // hang on activity 1.
        startBackend("{" + STAFF + ",\"activityType\":[{\"typeId\":\"1\",\"typeName\":\"线下沙龙\"},{\"typeId\":\"2\",\"typeName\":\"线上活动\"}],"
                + "\"activity\":[{\"activityId\":\"1\",\"activityTitle\":\"春季沙龙\",\"staffId\":\"1\",\"startTime\":\"${day-1} 00:00:01\",\"endTime\":\"${day+1} 23:59:59\",\"platformType\":\"0\"},"
                + "{\"activityId\":\"2\",\"activityTitle\":\"产品体验日\",\"staffId\":\"1\",\"startTime\":\"${day-9} 00:00:01\",\"endTime\":\"${day-8} 23:59:59\",\"platformType\":\"0\","
                + "\"typeId\":\"1\",\"activityDescription\":\"试用新品\",\"applyNum\":20,\"organizer\":\"总部\",\"activityAddress\":\"城东网点\",\"coverImg\":\"image/e.png\",\"detailsImg\":\"image/f.png\"},"
                + "{\"activityId\":\"3\",\"activityTitle\":\"别人的活动\",\"staffId\":\"2\",\"platformType\":\"0\"}],"
                + "\"activitySignUp\":[{\"applyId\":\"1\",\"activityId\":\"1\",\"reserveName\":\"张三\",\"reservePhone\":\"13900000001\",\"peopleNum\":2},"
                + "{\"applyId\":\"2\",\"activityId\":\"1\",\"reserveName\":\"李四\",\"reservePhone\":\"13900000002\",\"peopleNum\":1}]}");
    }

    @Test
    public void listsSearchesMyActivitiesAndTheirSignUps() {
        loginAs("t1");
        ActManageActivity a = open(ActManageActivity.class, null);
        // The list loads asynchronously, so the test waits for a row before it asserts anything
        // else.
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品体验日") != null);
        assertNotNull(find(a.getWindow().getDecorView(), "春季沙龙"));
        // Activity 3 is never shown, since the list holds only the logged-in staff member's
        // activities.
        assertNull(find(a.getWindow().getDecorView(), "别人的活动"));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("沙龙");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search counts as done once the non-matching row disappears; only 春季沙龙 is left, so
        // the next text tap hits its button.
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品体验日") == null);

        tap(a, "报名名单");
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(ActSignListActivity.class.getName(), list.getComponent().getClassName());
        // The recorded Intent is opened as a new screen, which lets the sign-up list read whatever
        // extras the manage screen passed.
        Activity s = open(ActSignListActivity.class, list);
        waitUntil(() -> find(s.getWindow().getDecorView(), "李四") != null);
        assertNotNull(find(s.getWindow().getDecorView(), "张三"));
        // 张三's peopleNum of 2 is displayed with the 人 suffix, so a count label is checked as well
        // as the names.
        assertNotNull(find(s.getWindow().getDecorView(), "2人"));
    }

    @Test
    public void aTurnedScreenKeepsItsTabsStatus() {
        loginAs("t1");
        ActivityController<ActManageActivity> shown = Robolectric.buildActivity(ActManageActivity.class).setup();
        ((ViewPager2) shown.get().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        waitUntil(() -> find(shown.get().getWindow().getDecorView(), "产品体验日") != null);
        // recreate tears the screen down and builds it again, as a rotation does; the new instance
        // has to restore tab 2 itself.
        ActManageActivity a = shown.recreate().get();
        waitUntil(() -> find(a.getWindow().getDecorView(), "产品体验日") != null);
        // After the queued work settles, the still-running activity must not appear, which proves
        // the current tab is still the one for ended activities.
        settle();
        assertNull(find(a.getWindow().getDecorView(), "春季沙龙"));
    }

    @Test
    public void editsAnActivityFromItsRow() {
        loginAs("t1");
        ActManageActivity m = open(ActManageActivity.class, null);
        waitUntil(() -> find(m.getWindow().getDecorView(), "产品体验日") != null);
        tap(m, "产品体验日");
        // The row tap starts the edit screen with the activity it came from, and the form is
        // filled from the backend.
        UpActActivity a = open(UpActActivity.class, shadowOf(m).getNextStartedActivity());
        TextView organizer = a.findViewById(R.id.et_organizer);
        waitUntil(() -> "总部".contentEquals(organizer.getText()));
        assertEquals("城东网点", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        organizer.setText("城西网点");
        // Only the organizer changes before the form is confirmed.
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(a::isFinishing);
        JsonObject act = get("client/activity/detail?activityId=2").getAsJsonObject("data");
        assertEquals("城西网点", act.get("organizer").getAsString());
        // detailsImg comes back unchanged, so an edit that never touches the images must resend
        // the existing paths.
        assertEquals("image/f.png", act.get("detailsImg").getAsString());
    }

    @Test
    public void publishesAnActivityWithImagesAtAPlaceNearTheDevicePickedOnTheMap() throws Exception {
        loginAs("t1");
        // The device fix is set slightly away from the places the picker offers, so the saved
        // coordinates show which of the two was used.
        putDeviceAt(30.6570, 104.0650);
        UpActActivity a = open(UpActActivity.class, null);
        settle();
        tap(a.findViewById(R.id.tv_platform_type));
        tap(a, "确定");
        // With no title entered, confirming stops at the title prompt before any other field is
        // validated.
        tap(a.findViewById(R.id.tv_confirm));
        assertEquals("请输入活动标题", toast());

        ((TextView) a.findViewById(R.id.et_title)).setText("秋季沙龙");
        ((TextView) a.findViewById(R.id.et_description)).setText("交流会");
        ((TextView) a.findViewById(R.id.et_apply_num)).setText("30");
        ((TextView) a.findViewById(R.id.et_organizer)).setText("城东网点");
        tap(a.findViewById(R.id.iv_add_thumb));
        pick(a, file("cover.png", "cover"));
        // The cover is uploaded or decoded asynchronously; the thumbnail frame is shown only once
        // the picked file is in place.
        waitUntil(() -> a.findViewById(R.id.rl_thumb).isShown());
        tap(a.findViewById(R.id.add));
        pick(a, file("d1.png", "detail one"), file("d2.png", "detail two"));
        // The grid is expected to hold three items after the two detail files are picked.
        waitUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 3);
        // This picker selects the second type, which the saved activity must record as typeId 2;
        // the time pickers after it accept their defaults.
        tap(a.findViewById(R.id.tv_type));
        tap(a, "线上活动");
        tap(a, "确定");
        tap(a.findViewById(R.id.tv_start_time));
        tap(a, "确定");
        tap(a.findViewById(R.id.tv_end_time));
        tap(a, "确定");

        tap(a.findViewById(R.id.tv_address));
        // The address field opens the map picker, and its Intent is reused later to deliver the
        // result back.
        Intent map = shadowOf(a).getNextStartedActivity();
        MapActivity m = open(MapActivity.class, map);
        RecyclerView places = m.findViewById(R.id.lv_address);
        waitUntil(() -> places.getAdapter().getItemCount() > 0);
        // Nearby places are listed with 天府广场 first and 成都博物馆 second.
        assertEquals("天府广场", ((TextView) places.getChildAt(0).findViewById(R.id.tv_address_name)).getText().toString());
        assertEquals("成都博物馆", ((TextView) places.getChildAt(1).findViewById(R.id.tv_address_name)).getText().toString());
        tap(m, "天府广场");
        assertTrue(m.isFinishing());
        // Robolectric does not hand the picker's result back to the form by itself, so it is
        // delivered by hand with the picker's recorded code and data.
        shadowOf(a).receiveResult(map, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        // The field shows province, city and place name joined together.
        assertEquals("四川省成都市天府广场", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());

        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(a::isFinishing);
        JsonObject act = get("client/activity/getPageByStaffId").getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("秋季沙龙", act.get("activityTitle").getAsString());
        assertEquals("四川省成都市天府广场", act.get("activityAddress").getAsString());
        // The saved coordinates, 30.6574 and 104.0658, are the picked place's and not the device
        // fix of 30.6570 and 104.0650.
        assertEquals("30.6574", act.get("latitude").getAsString());
        assertEquals("104.0658", act.get("longitude").getAsString());
        assertEquals("2", act.get("typeId").getAsString());
        String cover = act.get("coverImg").getAsString();
        // The object name is the part of coverImg after the last slash, looked up under the image
        // folder.
        assertEquals("cover", stored("image", cover.substring(cover.lastIndexOf('/') + 1)));
        String[] details = act.get("detailsImg").getAsString().split(",");
        assertEquals(2, details.length);
        // The detail paths are stored comma-separated in the order they were picked, so the second
        // one holds the second file's bytes.
        assertEquals("detail two", stored("image", details[1].substring(details[1].lastIndexOf('/') + 1)));
    }
}
