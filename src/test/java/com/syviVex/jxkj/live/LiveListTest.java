/*
 * Tests the company's live list against a small seed of two live types, four lives, and staff of
 * companies c1 and c2. LiveBroadcastActivity shows a 全部 tab plus one tab per type, and each tab is
 * a ViewPager2 page whose list comes from the backend. titles reads an adapter's data as
 * title/status text. The test covers the first page, the type popup that moves the pager, the
 * search button, and a recreate that keeps a page's type.
 */
package com.syviVex.jxkj.live;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrivia.liveroom.model.LiveBean;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.home.adapter.LiveBroadcastAdapter;
import com.syviVex.jxkj.home.ui.LiveBroadcastActivity;
import com.syviVex.jxkj.home.ui.SearchLiveActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LiveListTest extends AppTestBase {
    /**
     * Live 3 (platformType 2) and live 4 (company c2) are seeded so that the list can be seen to
     * leave them out. Status 1 shows as 未开播 and status 2 as 正在直播.
     */
    static final String SEED = "{\"staff\":[{\"staffId\":\"1\",\"staffName\":\"王主播\",\"companyId\":\"c1\"},"
            + "{\"staffId\":\"9\",\"staffName\":\"外司主播\",\"companyId\":\"c2\"}],"
            + "\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"}],"
            + "\"liveType\":[{\"typeId\":\"1\",\"typeName\":\"产品直播\",\"sort\":1},{\"typeId\":\"2\",\"typeName\":\"培训直播\",\"sort\":2}],"
            + "\"liveStreaming\":["
            + "{\"liveId\":\"1\",\"liveTitle\":\"新品发布\",\"typeId\":\"1\",\"staffId\":\"1\",\"companyId\":\"c1\",\"status\":\"2\",\"watchNumber\":\"7\"},"
            + "{\"liveId\":\"2\",\"liveTitle\":\"销售培训\",\"typeId\":\"2\",\"staffId\":\"1\",\"companyId\":\"c1\",\"status\":\"1\",\"watchNumber\":\"0\"},"
            + "{\"liveId\":\"3\",\"liveTitle\":\"用户专场\",\"typeId\":\"1\",\"staffId\":\"1\",\"companyId\":\"c1\",\"status\":\"1\",\"platformType\":\"2\"},"
            + "{\"liveId\":\"4\",\"liveTitle\":\"外司发布\",\"typeId\":\"1\",\"staffId\":\"9\",\"companyId\":\"c2\",\"status\":\"2\"}]}";

    @BeforeClass
    public static void backend() {
        startBackend(SEED);
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        // Reads the adapter's data rather than its views, so the rows need no layout.
        for (LiveBean b : ((LiveBroadcastAdapter) rv.getAdapter()).getData()) l.add(b.getLiveTitle() + "/" + b.getStatusHomeDes());
        return l;
    }

    @Test
    public void typeTabsAndPagedLivesOfTheCompany() {
        loginAs("t1");
        ActivityController<LiveBroadcastActivity> shown = Robolectric.buildActivity(LiveBroadcastActivity.class).setup();
        LiveBroadcastActivity a = shown.get();
        TabLayout tabs = a.findViewById(R.id.tablayout);
        // The three tabs are 全部, then 产品直播 and 培训直播, so 培训直播 is tab 2.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("培训直播", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView[] rv = new RecyclerView[1];
        // The lambda keeps the found list in the array. The list must hold the two c1 lives, with
        // live 3 and live 4 left out.
        waitUntil(() -> (rv[0] = a.findViewById(R.id.rv_info)) != null && rv[0].getAdapter().getItemCount() == 2);
        assertEquals(List.of("销售培训/未开播", "新品发布/正在直播"), titles(rv[0]));

        a.findViewById(R.id.tv_all).performClick();
        ViewGroup content = a.findViewById(android.R.id.content);
        RecyclerView types = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.rv_info);
        // Measuring and laying out the popup's list creates its rows. Row 2 is 培训直播, after 全部 and
        // 产品直播.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 1000);
        types.getChildAt(2).performClick();
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        waitUntil(() -> {
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, here
            // item 2.
            Fragment page = a.getSupportFragmentManager().findFragmentByTag("f2");
            return page != null && page.getView() != null && titles(page.getView().findViewById(R.id.rv_info)).equals(List.of("销售培训/未开播"));
        });

        a.findViewById(R.id.tv_search).performClick();
        assertEquals(SearchLiveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        LiveBroadcastActivity turned = shown.recreate().get(); // the device turns: the restored tab keeps its type
        waitUntil(() -> {
            Fragment page = turned.getSupportFragmentManager().findFragmentByTag("f2");
            return page != null && page.getView() != null && titles(page.getView().findViewById(R.id.rv_info)).equals(List.of("销售培训/未开播"));
        });
    }
}
