/*
 * Tests the reply screen of one video comment. open fetches video 1's comment page from the
 * backend, takes its second record and starts VideoCommentActivity with it as the bean extra. The
 * first test checks the header, the two replies, replying to a reply or to the comment itself, and
 * what the backend stores. The second test likes a reply twice. row scrolls to a position before
 * reading it, and replies reads comment 1's stored replies back.
 */
package com.syviVex.jxkj.home;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.VideoComment;
import com.syviVex.jxkj.home.ui.VideoCommentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VideoCommentTest extends HomeTestBase {

    private static String row(RecyclerView rv, int i, int id) {
        rv.scrollToPosition(i);
        // Idling after the scroll lets the RecyclerView bind that position.
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        ShadowLooper.idleMainLooper();
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString();
    }

    private static JsonArray replies() {
        return get("client/videoCommentsReply/noJwt/getPage?commentId=1").getAsJsonObject("data").getAsJsonArray("records");
    }

    /** As the video screen opens it: with the comment the list shows (李销售's). */
    private static VideoCommentActivity open() {
        JsonObject c = get("client/videoComments/noJwt/getPage?videoId=1").getAsJsonObject("data").getAsJsonArray("records").get(1).getAsJsonObject();
        // Gson turns the JSON record into the VideoComment that the screen reads from its bean
        // extra.
        Intent i = new Intent().putExtra("bean", new Gson().fromJson(c, VideoComment.class));
        return Robolectric.buildActivity(VideoCommentActivity.class, i).setup().get();
    }

    @Test
    public void aCommentShowsItsRepliesAndTakesReplies() {
        VideoCommentActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        EditText et = a.findViewById(R.id.et_info);
        assertEquals("评论", a.<TextView>findViewById(R.id.tv_bar_title).getText().toString());
        assertEquals("讲得很清楚", a.<TextView>findViewById(R.id.tv_info).getText().toString());
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("王经理", row(rv, 0, R.id.tv_name));
        assertEquals("李销售 回复 王经理", row(rv, 1, R.id.tv_name));

        tap(a.findViewById(R.id.btn_send));
        assertEquals("请输入评论内容", toast());
        // Tapping reply row 1 aims the next reply at its author, and that reply is stored with
        // replyId 2. A reply aimed through tv_comment is stored with a null replyId.
        tap(rv.getChildAt(1));
        assertEquals("回复 李销售", et.getHint().toString());
        et.setText("收到");
        tap(a.findViewById(R.id.btn_send));
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("王经理 回复 李销售", row(rv, 2, R.id.tv_name));
        assertEquals("2", replies().get(2).getAsJsonObject().get("replyId").getAsString());

        tap(a.findViewById(R.id.tv_comment));
        assertEquals("回复 李销售", et.getHint().toString());
        et.setText("谢谢");
        tap(a.findViewById(R.id.btn_send));
        waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertTrue(replies().get(3).getAsJsonObject().get("replyId").isJsonNull());
    }

    @Test
    public void likingAReplyTwiceTakesTheLikeBack() {
        VideoCommentActivity a = open();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        waitUntil(() -> rv.getAdapter().getItemCount() >= 2);
        tap(rv.getChildAt(0).findViewById(R.id.tv_like));
        // A second tap on the same like takes it back: the count goes 0, 1, 0 on screen, and
        // likesNum ends at 0 on the backend.
        waitUntil(() -> "1".equals(row(rv, 0, R.id.tv_like)));
        tap(rv.getChildAt(0).findViewById(R.id.tv_like));
        waitUntil(() -> "0".equals(row(rv, 0, R.id.tv_like)));
        assertEquals(0, replies().get(0).getAsJsonObject().get("likesNum").getAsInt());
    }
}
