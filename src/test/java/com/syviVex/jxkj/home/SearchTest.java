/*
 * Drives the theme search screen end to end. An empty keyword only toasts and leaves the keyword
 * panel ll_info showing. A keyword fills rv_info from the backend, hides that panel and is kept as
 * a LitePal HistoryBean row. A history chip re-runs its keyword, a result row starts a screen with
 * the theme id as bean, and btn_del wipes both the chips and the stored rows.
 */
package com.syviVex.jxkj.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.entity.HistoryBean;
import com.syviVex.jxkj.home.ui.SearchActivity;
import com.syviVex.jxkj.home.ui.VideoDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends HomeTestBase {

    private static void search(SearchActivity a, String keyword) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(keyword);
        // Pressing the keyboard's search key is simulated by firing IME_ACTION_SEARCH on the
        // field.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String title(RecyclerView rv, int i) {
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void searchesThemesByNameAndKeepsTheKeywords() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        TagFlowLayout history = a.findViewById(R.id.tf_history);
        search(a, "");
        settle();
        assertEquals("请输入关键字", toast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_info).getVisibility());

        search(a, "异议课1");
        // Of the ten added themes 異議课1 to 异议课10, two names contain 异议课1 (异议课1 and 异议课10), so two
        // rows are expected, with 异议课10 first.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.ll_info).getVisibility());
        assertEquals("异议课10", title(rv, 0));
        search(a, "销售");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("销售入门", title(rv, 0));
        search(a, "异议课1");
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Three searches give only two stored keywords, because repeating 异议课1 does not add a
        // second HistoryBean row.
        assertEquals(2, LitePal.findAll(HistoryBean.class).size());

        a.<EditText>findViewById(R.id.et_search).setText("");
        // This is checked without waiting, because clearing the box empties the adapter at once.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(2, history.getChildCount());
        tap(history.getChildAt(1));
        assertEquals("销售", a.<EditText>findViewById(R.id.et_search).getText().toString());
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        rv.getChildAt(0).performClick();
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("bean"));

        tap(a.findViewById(R.id.btn_del));
        assertEquals(0, history.getChildCount());
        assertEquals(0, LitePal.findAll(HistoryBean.class).size());
    }
}
