/*
 * Tests the video detail screen, which plays a theme's video in a VideoView and shows its
 * episodes, comments, and like, dislike and collect state. open passes the theme id, the theme
 * type and an optional WatchRecord as extras, then waits until the player reaches STATE_PLAYING.
 * Before each test, media registers 60 second media for the four video URLs so that Robolectric's
 * media player can play them. Backend state (comment totals, watch records and test papers) is
 * read back over get.
 */
package com.syviVex.jxkj.home;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.WatchRecord;
import com.syviVex.jxkj.home.ui.VideoCommentActivity;
import com.syviVex.jxkj.home.ui.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoDetailTest extends HomeTestBase {

    @Before
    public void media() {
        // Each URL is built from the app.mediaUrl system property, since a source with no
        // registered MediaInfo cannot be played by the shadow player. 60_000 ms is the length that
        // the end-of-video test idles past.
        for (int i = 1; i <= 4; i++)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(System.getProperty("app.mediaUrl") + "video/video/v" + i + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private static ActivityController<VideoDetailActivity> open(String themeId, String type, WatchRecord record) {
        Intent i = new Intent().putExtra("bean", themeId).putExtra("type", type).putExtra("data", record);
        ActivityController<VideoDetailActivity> c = Robolectric.buildActivity(VideoDetailActivity.class, i).setup();
        VideoView player = c.get().findViewById(R.id.player);
        waitUntil(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        return c;
    }

    private static String text(VideoDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView rv, int i, int id) {
        return ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void aSeriesShowsItsEpisodesAndCommentsAndTakesANewComment() {
        VideoDetailActivity a = open("1", "2", null).get();
        RecyclerView episodes = a.findViewById(R.id.rv_info), comments = a.findViewById(R.id.rv_comment);
        // Theme 1 opened with type 2 is a series of two episodes. The first episode is selected
        // and playing, and its two comments show.
        waitUntil(() -> episodes.getAdapter().getItemCount() == 2 && comments.getAdapter().getItemCount() == 2);
        assertEquals("第一课 认识客户", text(a, R.id.tv_title));
        assertTrue(episodes.getChildAt(0).findViewById(R.id.tv_title).isSelected());
        assertEquals("评论(2)", text(a, R.id.tv_comment_label));
        assertEquals("有练习题吗", row(comments, 0, R.id.tv_info));

        tap(a.findViewById(R.id.btn_send));
        assertEquals("请输入评论内容", toast());
        a.<EditText>findViewById(R.id.et_info).setText("好课");
        // A new comment goes to the top of the list, clears the input and raises the backend total
        // from 2 to 3.
        tap(a.findViewById(R.id.btn_send));
        waitUntil(() -> comments.getAdapter().getItemCount() == 3);
        assertEquals("好课", row(comments, 0, R.id.tv_info));
        assertEquals("", text(a, R.id.et_info));
        assertEquals(3, get("client/videoComments/noJwt/getPage?videoId=1").getAsJsonObject("data").get("total").getAsInt());

        // After the insert, row 2 is the seeded comment that was row 1 before.
        tap(comments.getChildAt(2).findViewById(R.id.tv_like));
        waitUntil(() -> "1".equals(row(comments, 2, R.id.tv_like)));
        tap(comments.getChildAt(2).findViewById(R.id.tv_comment));
        Intent reply = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoCommentActivity.class.getName(), reply.getComponent().getClassName());

        tap(episodes.getChildAt(1));
        // The second episode has no comments, so the list empties as the title changes.
        waitUntil(() -> "第二课 电话开场".equals(text(a, R.id.tv_title)) && comments.getAdapter().getItemCount() == 0);
        assertTrue(episodes.getChildAt(1).findViewById(R.id.tv_title).isSelected());
    }

    @Test
    public void likeDislikeAndCollectShowTheVideosState() {
        VideoDetailActivity a = open("2", "1", null).get();
        waitUntil(() -> "产品概述".equals(text(a, R.id.tv_title)));
        // Theme 2 with type 1 is a single video, so the episode list is hidden.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.rv_info).getVisibility());
        tap(a.findViewById(R.id.tv_like));
        waitUntil(() -> a.findViewById(R.id.tv_like).isSelected() && "1".equals(text(a, R.id.tv_like)));
        tap(a.findViewById(R.id.tv_not_like));
        // Dislike after like selects the dislike and drops the like count from 1 back to 0.
        waitUntil(() -> a.findViewById(R.id.tv_not_like).isSelected() && "0".equals(text(a, R.id.tv_like)));
        tap(a.findViewById(R.id.tv_collect));
        waitUntil(() -> "已收藏".equals(text(a, R.id.tv_collect)));
        tap(a.findViewById(R.id.tv_collect));
        waitUntil(() -> "收藏".equals(text(a, R.id.tv_collect)));
    }

    @Test
    public void pullingRefreshesTheCommentsAndStops() {
        VideoDetailActivity a = open("1", "2", null).get();
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        waitUntil(() -> a.<RecyclerView>findViewById(R.id.rv_comment).getAdapter().getItemCount() == 2);
        refresh.autoRefresh();
        // A second of looper time lets the refresh request run. The layout must then return to
        // RefreshState.None rather than stay refreshing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void aWatchRecordResumesItsEpisodeWhereItStoppedAndPausingSavesIt() {
        WatchRecord record = new WatchRecord();
        record.setVideoId("2");
        // watchTime is in seconds, so 30 here resumes episode 2 at 30_000 ms of player position.
        record.setWatchTime(30);
        ActivityController<VideoDetailActivity> c = open("1", "2", record);
        VideoView player = c.get().findViewById(R.id.player);
        assertEquals("第二课 电话开场", text(c.get(), R.id.tv_title));
        waitUntil(() -> player.getCurrentPosition() >= 30_000);
        // Pausing the activity stores the position back as video 2's watch record, which is read
        // back as 30.
        c.pause();
        waitUntil(() -> watched("2") == 30);

        c.resume();
        RecyclerView episodes = c.get().findViewById(R.id.rv_info);
        waitUntil(() -> episodes.getChildCount() == 2);
        episodes.getChildAt(0).performClick();
        waitUntil(() -> "第一课 认识客户".equals(text(c.get(), R.id.tv_title)) && player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // Switching to episode 1 starts it from its own start, not at the 30 seconds reached in
        // episode 2.
        assertTrue(player.getCurrentPosition() < 30_000);
    }

    /**
     * Returns the watched seconds of one video from the logged-in user's watch records, or -1 when
     * it has none.
     */
    private static int watched(String videoId) {
        JsonArray l = get("client/userWatchRecord/getPageByUserId").getAsJsonObject("data").getAsJsonArray("records");
        for (int i = 0; i < l.size(); i++)
            if (videoId.equals(l.get(i).getAsJsonObject().get("videoId").getAsString()))
                return l.get(i).getAsJsonObject().get("watchTime").getAsInt();
        return -1;
    }

    @Test
    public void aFinishedVideoGetsItsTestPaperOnlyWhenItHasOne() {
        open("2", "1", null);
        // 61 seconds of looper time carry the 60 second video past its end. Theme 2 has no test
        // paper, so no toast shows and no paper is created, while theme 1 then gets one.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        settle();
        assertNull(toast());
        assertEquals(0, papers());
        open("1", "2", null);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        waitUntil(() -> papers() == 1);
    }

    private static int papers() {
        return get("client/userTestPaper/getPageByUserId").getAsJsonObject("data").get("total").getAsInt();
    }
}
