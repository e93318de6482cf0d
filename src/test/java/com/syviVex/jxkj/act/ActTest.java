/*
 * Exercises the activity ("act") screens against a seeded backend: one admin staff member with
 * token `t1`, two activity types ordered by `sort`, and three activities. The list screen is
 * `ActFragment`, and the title search keeps history in LitePal. The detail screen covers likes and
 * leads to sign-up, whose form validates input, submits, and keeps the form open when the backend
 * refuses. `click` and `find` locate views by their text, so tests can drive lists and popups
 * without knowing row positions.
 */
package com.syviVex.jxkj.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.act.ui.ActDetailActivity;
import com.syviVex.jxkj.act.ui.ActFragment;
import com.syviVex.jxkj.act.ui.ActSignActivity;
import com.syviVex.jxkj.act.ui.SearchActActivity;
import com.syviVex.jxkj.entity.ActHistoryBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ActTest extends AppTestBase {

    @BeforeClass
    public static void seed() {
        // Activities a1 and a3 share type `ta`, and a2 is type `tb` with `applyNum` 2. The refused
        // sign-up test submits a count of three for a2.
        startBackend("{\"staff\":[{\"staffId\":\"1\",\"staffName\":\"王经理\",\"phone\":\"13800000001\",\"companyId\":\"c1\",\"isAdmin\":\"1\"}],"
                + "\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"}],"
                + "\"activityType\":[{\"typeId\":\"ta\",\"typeName\":\"沙龙\",\"sort\":1},{\"typeId\":\"tb\",\"typeName\":\"讲座\",\"sort\":2}],"
                + "\"activity\":[{\"activityId\":\"a1\",\"typeId\":\"ta\",\"activityTitle\":\"春季沙龙\",\"organizer\":\"总部\",\"activityAddress\":\"一号厅\","
                + "\"startTime\":\"2099-05-01 09:00:00\",\"endTime\":\"2099-05-03 18:00:00\",\"detailsImg\":\"img/1.png,img/2.png\",\"staffId\":\"1\"},"
                + "{\"activityId\":\"a2\",\"typeId\":\"tb\",\"activityTitle\":\"秋季讲座\",\"startTime\":\"2099-09-01 09:00:00\",\"endTime\":\"2099-09-01 18:00:00\",\"applyNum\":2},"
                + "{\"activityId\":\"a3\",\"typeId\":\"ta\",\"activityTitle\":\"春季茶会\",\"startTime\":\"2099-04-01 09:00:00\",\"endTime\":\"2099-04-01 18:00:00\"}]}");
    }

    @Before
    public void login() {
        // Each test runs logged in, with the token and user stored as a real login stores them.
        loginAs("t1");
    }

    @Test
    public void listsActivitiesByTypeAndOpensOne() {
        // A bare `AppCompatActivity` hosts the fragment, so only `ActFragment`'s own loading runs.
        // `commitNow` attaches it at once, so `getView()` is non-null on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActFragment act = new ActFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, act).commitNow();
        TabLayout tabs = act.getView().findViewById(R.id.tablayout);
        // Three tabs: the first lists every activity, followed by the two types in `sort` order,
        // so index 2 is the second type.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("讲座", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView page0 = list(host, 0);
        // Waits for both the adapter's data and the laid-out rows; the data alone would arrive
        // before the children exist.
        waitUntil(() -> page0.getAdapter().getItemCount() == 3 && page0.getChildCount() == 3);

        // `tv_all` opens a chooser of types. Choosing the second one moves the pager to index 2
        // and shows only its single activity.
        act.getView().findViewById(R.id.tv_all).performClick();
        click(host.findViewById(android.R.id.content), "讲座");
        ViewPager2 pager = act.getView().findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView page2 = list(host, 2);
        waitUntil(() -> page2.getChildCount() == 1);
        click(page2, "秋季讲座");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the activity id as the `bean` string extra.
        assertEquals("a2", next.getStringExtra("bean"));
    }

    @Test
    public void searchesByTitleAndKeepsHistory() {
        SearchActActivity a = Robolectric.buildActivity(SearchActActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_search);
        // An empty search only toasts and sends no request.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("请输入关键字", toast());

        et.setText("春季");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        // Two rows match: the keyword occurs in the titles of a1 and a3.
        waitUntil(() -> rv.getChildCount() == 2);
        TagFlowLayout history = a.findViewById(R.id.tf_history);
        // One search leaves one history tag, and the same entry is stored in LitePal.
        assertEquals(1, history.getChildCount());
        assertEquals(1, LitePal.findAll(ActHistoryBean.class).size());

        et.setText("");
        // Clearing the field shows the history panel again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_info).getVisibility());
        // Tapping a history tag puts its text back in the field and runs the search again.
        click(history, "春季");
        waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("春季", et.getText().toString());
        // Deleting history empties both the tag layout and the stored rows.
        a.findViewById(R.id.btn_del).performClick();
        assertEquals(0, history.getChildCount());
        assertTrue(LitePal.findAll(ActHistoryBean.class).isEmpty());
    }

    @Test
    public void showsDetailLikesAndGoesToSignUp() {
        ActDetailActivity a = Robolectric.buildActivity(ActDetailActivity.class,
                new Intent().putExtra("bean", "a1")).setup().get();
        TextView title = a.findViewById(R.id.tv_title), like = a.findViewById(R.id.tv_like_num);
        waitUntil(() -> "春季沙龙".equals(title.getText().toString()));
        // The time line shows only the date parts of start and end, joined, with a trailing space.
        assertEquals("2099-05-01 至 2099-05-03 ", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        // The two comma-separated paths in `detailsImg` become two image rows.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_info)).getAdapter().getItemCount());
        assertEquals("0", like.getText().toString());

        like.performClick();
        // A like raises the count, selects the view, and the backend then reports `likeFlag` true
        // for this user.
        waitUntil(() -> "1".equals(like.getText().toString()));
        assertTrue(like.isSelected());
        assertTrue(get("client/activity/detail?activityId=a1").getAsJsonObject("data").get("likeFlag").getAsBoolean());

        a.findViewById(R.id.tv_sign).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActSignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("bean"));
    }

    @Test
    public void signsUpWithCountAndChecksTheForm() {
        ActSignActivity a = sign("a1");
        TextView nums = a.findViewById(R.id.tv_nums);
        // The count starts at 1: minus there only toasts the minimum. Then 1 + 1 + 1 − 1 gives 2.
        a.findViewById(R.id.btn_jian).performClick();
        assertEquals("最低只能为1 哟！", toast());
        a.findViewById(R.id.btn_jia).performClick();
        a.findViewById(R.id.btn_jia).performClick();
        a.findViewById(R.id.btn_jian).performClick();
        assertEquals("2", nums.getText().toString());
        // The form checks the name first, then the phone, stopping at the first missing field.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入预约人名", toast());
        ((TextView) a.findViewById(R.id.et_name)).setText("张三");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入预约电话", toast());

        ((TextView) a.findViewById(R.id.et_phone)).setText("13900000000");
        a.findViewById(R.id.btn_submit).performClick();
        // On success the screen finishes, and the backend's `signUpCount` equals the chosen count
        // of 2.
        waitUntil(a::isFinishing);
        assertEquals("报名成功", toast());
        assertEquals(2, get("client/activity/detail?activityId=a1").getAsJsonObject("data").get("signUpCount").getAsInt());
    }

    @Test
    public void refusedSignUpKeepsTheForm() {
        ActSignActivity a = sign("a2");
        // The count becomes 1 + 2 = 3 for a2. The refusal arrives as a toast, and the form stays
        // open for changes.
        a.findViewById(R.id.btn_jia).performClick();
        a.findViewById(R.id.btn_jia).performClick();
        ((TextView) a.findViewById(R.id.et_name)).setText("张三");
        ((TextView) a.findViewById(R.id.et_phone)).setText("13900000000");
        a.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> "报名人数已满".equals(toast()));
        assertFalse(a.isFinishing());
    }

    private static ActSignActivity sign(String id) {
        return Robolectric.buildActivity(ActSignActivity.class, new Intent().putExtra("bean", id)).setup().get();
    }

    /** The list of the pager's page i (the pager's fragments belong to the activity). */
    private static RecyclerView list(AppCompatActivity host, int i) {
        // `ViewPager2`'s fragment adapter tags each page fragment `"f"` plus its item id; here
        // that id is the position. The page exists only once the pager has created it, hence the
        // wait.
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag("f" + i) != null);
        Fragment page = host.getSupportFragmentManager().findFragmentByTag("f" + i);
        return page.getView().findViewById(R.id.rv_info);
    }

    /** Clicks the list row (or the view itself) whose text is the given one. */
    public static void click(View root, String text) {
        // Settling first lets pending answers and layouts land, so the text being sought is on
        // screen.
        settle();
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs from the matching text toward `root`. If an ancestor is a direct child of a
        // `RecyclerView`, that row is clicked, since row listeners sit on the row view; otherwise
        // the text view itself is clicked.
        for (View p = v; p != root && p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getParent() instanceof RecyclerView) {
                v = p;
                break;
            }
        v.performClick();
        settle();
    }

    public static View find(View v, String text) {
        // Views that are not visible, and all their children, are skipped, so hidden copies of a
        // text are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
