/*
 * Drives the console video-management screens against a backend seeded once for the whole class.
 * The seed holds video types, with type 11 nested under type 1, plus three themes and three
 * anthology videos. Each test logs in as t1 and opens an activity. It waits for views that depend
 * on network replies, then acts through taps and file picks. It checks the outcome on screen and
 * by reading the backend back through get. Because seeding runs once per class, changes made by
 * one test stay visible to the others.
 */
package com.syviVex.jxkj.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.ThemeListActivity;
import com.syviVex.jxkj.console.ui.UpVideoActivity;
import com.syviVex.jxkj.console.ui.UpVideoCollectionActivity;
import com.syviVex.jxkj.console.ui.VideoCollectionTypeActivity;
import com.syviVex.jxkj.console.ui.VideoManageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class VideoManageTest extends ManageTestBase {
    /**
     * Themes 1 and 2 are created by user 1 and theme 3 by user 2, which is the split the list test
     * relies on. Type 11 has parentId 1, so it appears as the second-level choice under 销售技巧 in
     * the collection test.
     */
    @BeforeClass
    public static void seed() {
        startBackend("{" + STAFF + ",\"videoType\":[{\"typeId\":\"1\",\"typeName\":\"销售技巧\",\"platformType\":\"0\"},"
                + "{\"typeId\":\"2\",\"typeName\":\"产品知识\",\"platformType\":\"0\"},{\"typeId\":\"11\",\"typeName\":\"开场白\",\"parentId\":\"1\",\"platformType\":\"0\"}],"
                + "\"videoTheme\":[{\"themeId\":\"1\",\"themeName\":\"销售入门\",\"themeType\":\"2\",\"amount\":\"3\",\"status\":\"1\",\"platformType\":\"0\",\"createBy\":\"1\"},"
                + "{\"themeId\":\"2\",\"themeName\":\"老课程\",\"themeType\":\"2\",\"amount\":\"1\",\"status\":\"1\",\"platformType\":\"0\",\"createBy\":\"1\"},"
                + "{\"themeId\":\"3\",\"themeName\":\"别人的合集\",\"themeType\":\"2\",\"platformType\":\"0\",\"createBy\":\"2\"}],"
                + "\"videoAnthology\":[{\"videoId\":\"1\",\"themeId\":\"1\",\"videoName\":\"第一课\",\"videoType\":\"2\",\"createBy\":\"1\"},"
                + "{\"videoId\":\"2\",\"themeId\":\"1\",\"videoName\":\"第二课\",\"videoType\":\"2\",\"createBy\":\"1\"},"
                + "{\"videoId\":\"3\",\"themeId\":\"2\",\"videoName\":\"旧课\",\"videoType\":\"2\",\"createBy\":\"1\"}]}");
    }

    @Test
    public void listsSearchesOpensAndDeletesMyCollections() {
        loginAs("t1");
        VideoManageActivity a = open(VideoManageActivity.class, null);
        // The list fills in asynchronously, so the test waits for one known theme before asserting
        // on the others; 别人的合集 belongs to another creator and must be left out.
        waitUntil(() -> find(a.getWindow().getDecorView(), "老课程") != null);
        assertNotNull(find(a.getWindow().getDecorView(), "销售入门"));
        assertNull(find(a.getWindow().getDecorView(), "别人的合集"));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("入门");
        // Firing the search IME action runs the same path as the keyboard's search key; the reload
        // is asynchronous, so the next line waits for the non-matching theme to disappear.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(a.getWindow().getDecorView(), "老课程") == null);

        tap(a, "销售入门");
        // Robolectric only records the started intent, so the test checks its target and then
        // builds ThemeListActivity from that same intent.
        Intent theme = shadowOf(a).getNextStartedActivity();
        assertEquals(ThemeListActivity.class.getName(), theme.getComponent().getClassName());
        Activity t = open(ThemeListActivity.class, theme);
        waitUntil(() -> find(t.getWindow().getDecorView(), "第二课") != null);
        View row = find(t.getWindow().getDecorView(), "第二课");
        while (row.getId() != R.id.swipe) row = (View) row.getParent();
        tap(row.findViewById(R.id.btn_delete));
        tap(t, "确定");
        waitUntil(() -> find(t.getWindow().getDecorView(), "第二课") == null);
        assertNotNull(find(t.getWindow().getDecorView(), "第一课"));
        // After confirming the delete, the row vanishes and the backend's detail call reports the
        // video as missing, so removal is checked on both sides.
        assertEquals("视频不存在", get("client/videoAnthology/detail?videoId=2").get("msg").getAsString());

        tap(a, "删除");
        tap(a, "确定");
        waitUntil(() -> find(a.getWindow().getDecorView(), "销售入门") == null);
        // Deleting the filtered theme from the manage screen also empties its remaining videos, so
        // paging theme 1 reports a total of 0.
        assertEquals(0, get("client/videoAnthology/getPageByTheme?themeId=1").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void uploadsASingleVideoWithItsFirstFrameThenACover() throws Exception {
        loginAs("t1");
        UpVideoActivity a = open(UpVideoActivity.class, null);
        tap(a.findViewById(R.id.rb_single));
        ((TextView) a.findViewById(R.id.et_title)).setText("开场白示范");
        tap(a.findViewById(R.id.tv_confirm));
        // Confirming with a title but no introduction produces this toast at once, so validation
        // runs before any file is picked or uploaded.
        assertEquals("请输入视频介绍", toast());
        ((TextView) a.findViewById(R.id.et_info)).setText("三分钟");

        File video = file("demo.mp4", "video bytes");
        // Registers a 4x4 bitmap as the frame at time 0 for the file's path, so reading the picked
        // video's first frame under Robolectric returns an image.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        tap(a.findViewById(R.id.iv_add_video));
        pick(a, video);
        waitUntil(() -> a.findViewById(R.id.rl_video).isShown());
        tap(a.findViewById(R.id.iv_add_thumb));
        pick(a, file("cover.png", "cover bytes"));
        waitUntil(() -> a.findViewById(R.id.rl_thumb).isShown());
        // Opening the platform picker and accepting with 确定 sets the distribution platform, which
        // the form needs before it will submit.
        tap(a.findViewById(R.id.tv_platform_type));
        tap(a, "确定");
        tap(a.findViewById(R.id.tv_confirm));
        waitUntil(a::isFinishing);

        // Id 4 is the next id after the three seeded videos.
        JsonObject v = get("client/videoAnthology/detail?videoId=4").getAsJsonObject("data");
        assertEquals("开场白示范", v.get("videoName").getAsString());
        String url = v.get("videoUrl").getAsString(), cover = v.get("coverImg").getAsString();
        // The stored file name is the last path segment of the returned URL; the bytes saved under
        // the video and image folders must equal the picked files' contents.
        assertEquals("video bytes", stored("video", url.substring(url.lastIndexOf('/') + 1)));
        assertEquals("cover bytes", stored("image", cover.substring(cover.lastIndexOf('/') + 1)));
    }

    @Test
    public void addsACollectionAndPicksItForAVideo() throws Exception {
        loginAs("t1");
        UpVideoActivity up = open(UpVideoActivity.class, null);
        tap(up.findViewById(R.id.tv_collection_type));
        Intent pickIntent = shadowOf(up).getNextStartedActivity();
        // The controller is kept so the picker can be paused and resumed later, making it reload
        // after a new collection is created.
        ActivityController<VideoCollectionTypeActivity> pc = Robolectric.buildActivity(VideoCollectionTypeActivity.class, pickIntent).setup();
        VideoCollectionTypeActivity p = pc.get();
        waitUntil(() -> find(p.getWindow().getDecorView(), "老课程") != null);
        tap(p, "新增合集");

        UpVideoCollectionActivity c = open(UpVideoCollectionActivity.class, shadowOf(p).getNextStartedActivity());
        tap(c.findViewById(R.id.ll_one_type));
        // Choosing a first-level type before a platform only shows this toast, because the type
        // list depends on the chosen platform.
        assertEquals("请先选择分发平台", toast());
        ((TextView) c.findViewById(R.id.et_title)).setText("电话销售");
        ((TextView) c.findViewById(R.id.et_num)).setText("5");
        tap(c.findViewById(R.id.tv_platform_type));
        tap(c, "确定");
        tap(c.findViewById(R.id.ll_one_type));
        waitUntil(() -> find(c.getWindow().getDecorView(), "销售技巧") != null);
        tap(c, "销售技巧");
        tap(c, "确定");
        tap(c.findViewById(R.id.ll_two_type));
        // After 销售技巧 (type 1) is chosen, the second-level list offers its child 开场白 (type 11),
        // which is accepted as shown.
        waitUntil(() -> find(c.getWindow().getDecorView(), "开场白") != null);
        tap(c, "确定");
        tap(c.findViewById(R.id.iv_add_thumb));
        pick(c, file("c.png", "collection cover"));
        waitUntil(() -> c.findViewById(R.id.rl_thumb).isShown());
        tap(c.findViewById(R.id.tv_confirm));
        waitUntil(c::isFinishing);

        // Pausing and resuming the picker makes it fetch its list again, which is how the newly
        // saved 电话销售 appears.
        pc.pause().resume();
        waitUntil(() -> find(p.getWindow().getDecorView(), "电话销售") != null);
        tap(p, "电话销售");
        assertTrue(p.isFinishing());
        // Tapping a collection finishes the picker with a result, but Robolectric does not deliver
        // it, so the result intent is handed to the upload screen by hand.
        shadowOf(up).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        assertEquals("电话销售", ((TextView) up.findViewById(R.id.tv_collection_type)).getText().toString());
        JsonObject theme = get("client/videoTheme/getSelectByUser").getAsJsonArray("data").get(0).getAsJsonObject();
        // typeTwo of 11 proves the second-level choice was saved; get(0) takes the first theme
        // returned for the user, which is expected to be the new one.
        assertEquals("11", theme.get("typeTwo").getAsString());
        String cover = theme.get("coverImg").getAsString();
        assertEquals("collection cover", stored("image", cover.substring(cover.lastIndexOf('/') + 1)));
    }
}
