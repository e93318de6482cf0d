/*
 * Covers the theme catalogue. VideoListActivity builds a 全部 tab plus one tab per first-level type,
 * and each tab is a ViewPager2 page holding a paged, refreshable theme list. open waits for the
 * tabs and a first fragment. page resolves the fragment of the current item and waits until it is
 * resumed, and list waits for an exact item count. The tests go from tabs and paging, to the type
 * popup that moves the pager, to the second-, third- and fourth-level filters of a page, which
 * must be chosen in order.
 */
package com.syviVex.jxkj.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.home.ui.SearchActivity;
import com.syviVex.jxkj.home.ui.VideoDetailActivity;
import com.syviVex.jxkj.home.ui.VideoListActivity;
import com.syviVex.jxkj.home.ui.VideoListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoCatalogueTest extends HomeTestBase {

    private VideoListActivity open() {
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tablayout);
        waitUntil(() -> tabs.getTabCount() > 0 && a.getSupportFragmentManager().getFragments().size() > 0);
        return a;
    }

    /** The page ViewPager2 shows (its fragment tag is "f" + item). */
    private static View page(VideoListActivity a) {
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        Fragment[] f = new Fragment[1];
        // The one-element array lets the lambda hand the found fragment out. A fragment that
        // exists but is not yet resumed is not accepted.
        waitUntil(() -> (f[0] = a.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())) != null && f[0].isResumed());
        return f[0].getView();
    }

    private static RecyclerView list(View page, int count) {
        RecyclerView rv = page.findViewById(R.id.rv_info);
        waitUntil(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    @Test
    public void tabsPerFirstLevelTypeAndPagedThemesOpenTheVideo() {
        VideoListActivity a = open();
        TabLayout tabs = a.findViewById(R.id.tablayout);
        // The three tabs are 全部 and the two first-level types, and each tab's title sits in its
        // custom TextView.
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("销售技巧", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        View page = page(a);
        RecyclerView rv = list(page, 10);
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh);
        // autoLoadMore answers true while more can be loaded and starts the second page, which
        // raises the list from 10 to 12. Once that settles it answers false, so no third page is
        // asked for.
        assertTrue(refresh.autoLoadMore());
        list(page, 12);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(refresh.autoLoadMore());

        rv.getChildAt(0).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        // Row 0 is theme f10, opened with its id as bean and its themeType 1 as type.
        assertEquals("f10", started.getStringExtra("bean"));
        assertEquals("1", started.getStringExtra("type"));

        tap(a.findViewById(R.id.tv_search));
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typePopupSwitchesThePage() {
        VideoListActivity a = open();
        tap(a.findViewById(R.id.tv_all));
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup is taken as the last child added to the content frame.
        View popup = content.getChildAt(content.getChildCount() - 1);
        waitUntil(() -> text(popup, "产品知识") != null);
        tap(text(popup, "产品知识"));
        // Choosing a type closes the popup, and the page then lists only the one theme of 产品知识.
        assertFalse(popup.isShown());
        View page = page(a);
        RecyclerView rv = page.findViewById(R.id.rv_info);
        waitUntil(() -> "产品精讲".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString()));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void lowerLevelsNeedTheLevelAboveAndFilterTheThemes() {
        VideoListActivity a = open();
        View page = page(a);
        list(page, 10);
        // The third and fourth levels refuse with a toast until the level above them has been
        // chosen.
        tap(page.findViewById(R.id.ll_three));
        assertEquals("请先选择二级分类", toast());
        tap(page.findViewById(R.id.ll_four));
        assertEquals("请先选择三级分类", toast());

        tap(page.findViewById(R.id.ll_two));
        View root = a.getWindow().getDecorView();
        waitUntil(() -> text(root, "异议处理") != null);
        text(root, "异议处理").performClick();
        text(root, "确定").performClick();
        assertEquals("异议处理", ((TextView) page.findViewById(R.id.tv_two_type)).getText().toString());
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh);
        waitUntil(() -> !loadMoreOn(refresh)); // the filtered answer holds all there is
        // The ten themes added with typeTwo 12 are what 异议处理 selects, so exactly ten rows show,
        // each named 异议课 plus a number.
        RecyclerView rv = list(page, 10);
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString().startsWith("异议课"));
        // Once the choice is applied, the picker's 确定 button is gone from the window.
        assertNull(text(root, "确定"));
    }

    /**
     * Reads SmartRefreshLayout's private mEnableLoadMore flag by reflection, because calling
     * autoLoadMore would start a load. A missing or renamed field becomes an AssertionError, so
     * the test fails rather than passes.
     */
    private static boolean loadMoreOn(SmartRefreshLayout refresh) {
        try {
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
            f.setAccessible(true);
            return f.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
