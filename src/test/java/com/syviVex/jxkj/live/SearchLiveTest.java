/*
 * Drives the live-search screen under Robolectric against a backend seeded with one staff member
 * and four lives. It checks three things: the empty-keyword guard, matching by title, and the
 * keyword history the screen keeps in LiveHistoryBean rows through LitePal. A single test runs the
 * steps in order: each search waits on the result adapter's count, and the history checks rely on
 * the searches made before them.
 */
package com.syviVex.jxkj.live;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.LiveHistoryBean;
import com.syviVex.jxkj.home.ui.SearchLiveActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class SearchLiveTest extends AppTestBase {
    @BeforeClass
    public static void backend() {
        // Token t1 belongs to staff 1, who owns all four lives; three of the titles contain 发布,
        // and the seed varies status and platformType between them.
        startBackend("{\"staff\":[{\"staffId\":\"1\",\"staffName\":\"王主播\",\"companyId\":\"c1\"}],"
                + "\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"}],\"liveStreaming\":["
                + "{\"liveId\":\"1\",\"liveTitle\":\"新品发布\",\"staffId\":\"1\",\"status\":\"2\"},"
                + "{\"liveId\":\"2\",\"liveTitle\":\"旧品发布\",\"staffId\":\"1\",\"status\":\"0\"},"
                + "{\"liveId\":\"3\",\"liveTitle\":\"销售培训\",\"staffId\":\"1\",\"status\":\"1\"},"
                + "{\"liveId\":\"4\",\"liveTitle\":\"用户发布\",\"staffId\":\"1\",\"status\":\"1\",\"platformType\":\"2\"}]}");
    }

    @Test
    public void searchesByTitleAndKeepsTheKeywords() {
        loginAs("t1");
        SearchLiveActivity a = Robolectric.buildActivity(SearchLiveActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_search);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        TagFlowLayout history = a.findViewById(R.id.tf_history);
        // Searching with an empty box must produce only the keyword prompt and store no history
        // row, so the history table is asserted empty right after.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> toast() != null);
        assertEquals("请输入关键字", toast());
        assertEquals(0, LitePal.findAll(LiveHistoryBean.class).size());

        et.setText("发布");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Three seeded titles contain 发布, yet the list is expected to settle at two rows, so the
        // backend's search narrows the matches beyond the title alone.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.ll_info).getVisibility());
        et.setText("培训");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Clearing the box brings the info panel back, and by now it holds one tag each for 发布 and
        // 培训.
        et.setText("");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_info).getVisibility());
        assertEquals(2, history.getChildCount());

        // The first tag is 发布. Tapping it fills the box and reruns the search, and the table still
        // has two rows, so a repeated keyword adds no second entry.
        history.getChildAt(0).performClick();
        assertEquals("发布", et.getText().toString());
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, LitePal.findAll(LiveHistoryBean.class).size());
        // The delete button clears both the tag layout and the stored rows.
        a.findViewById(R.id.btn_del).performClick();
        assertEquals(0, history.getChildCount());
        assertEquals(0, LitePal.findAll(LiveHistoryBean.class).size());
    }
}
