/*
 * Checks the console's performance screens: the target list with its progress texts and links, the
 * ranking podium for staff and for outlets, and the commission totals per period. Links pass the
 * ranking kind as an int "bean": 1 from the personal button and 2 from the outlet button. The
 * ranking test starts its screen with 1 directly. Each load is awaited through a text that only
 * the loaded data produces.
 */
package com.syviVex.jxkj.console;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.MyCommissionActivity;
import com.syviVex.jxkj.console.ui.PerformanceActivity;
import com.syviVex.jxkj.console.ui.RankingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PerformanceTest extends ConsoleTestBase {
    @Test
    public void targetsShowProgressAndLeadToRankingsAndCommission() {
        PerformanceActivity a = start(PerformanceActivity.class, null);
        waitUntil(() -> list(a).getData().size() == 2);
        // Row 1 is the monthly target. Its completed and remaining amounts are shown as prefixed
        // text.
        View month = ((RecyclerView) a.findViewById(R.id.rv_info)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("业绩月任务", ((TextView) month.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("当前已完成：1800", ((TextView) month.findViewById(R.id.tv_completed_amount)).getText().toString());
        assertEquals("剩余业绩：2200", ((TextView) month.findViewById(R.id.tv_surplus_amount)).getText().toString());
        click(a, R.id.tv_person_sort);
        // getIntExtra falls back to 0, so a missing extra fails this check instead of passing it.
        assertEquals(1, next(a).getIntExtra("bean", 0));
        click(a, R.id.tv_dot_sort);
        Intent outlets = next(a);
        assertEquals(RankingListActivity.class.getName(), outlets.getComponent().getClassName());
        assertEquals(2, outlets.getIntExtra("bean", 0));
        click(a, R.id.tv_my_commission);
        assertEquals(MyCommissionActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void rankingPutsTheTopThreeOnThePodium() {
        RankingListActivity a = Robolectric.buildActivity(RankingListActivity.class, new Intent().putExtra("bean", 1)).setup().get();
        // Lets the first load finish before the day period is picked.
        settle();
        click(a, R.id.tv_day);
        // The second place's amount marks the day ranking as loaded; first and third place are
        // read after it.
        waitUntil(() -> text(a, R.id.tv_two_num).equals("1000"));
        assertEquals("赵销售 3000", text(a, R.id.tv_one_name) + " " + text(a, R.id.tv_one_num));
        assertEquals("王经理 200", text(a, R.id.tv_three_name) + " " + text(a, R.id.tv_three_num));
        // All three ranked entries go on the podium, so the list below it is empty.
        assertEquals(0, list(a).getData().size());
        click(a, R.id.rb_other);
        // rb_other switches to the outlet ranking, which has two entries. The third podium slot is
        // then INVISIBLE rather than GONE, so it keeps its space.
        waitUntil(() -> text(a, R.id.tv_two_num).equals("1200"));
        assertEquals("城西网点 城东网点", text(a, R.id.tv_one_name) + " " + text(a, R.id.tv_two_name));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_three).getVisibility());
    }

    @Test
    public void commissionTotalsFollowThePeriod() {
        MyCommissionActivity a = start(MyCommissionActivity.class, null);
        // 160 is the total for the period the screen opens with. settle then lets the detail list
        // fill.
        waitUntil(() -> text(a, R.id.tv_all_profit).equals("160"));
        settle();
        assertEquals(1, list(a).getData().size());
        click(a, R.id.rb_today);
        waitUntil(() -> text(a, R.id.tv_all_profit).equals("100"));
        click(a, R.id.rb_zdy);
        // The custom option reveals the date panel. Picking yesterday afterwards still loads that
        // period's total.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_select).getVisibility());
        click(a, R.id.rb_yesterday);
        waitUntil(() -> text(a, R.id.tv_all_profit).equals("160"));
        click(a, R.id.rb_zdy);
        click(a, R.id.tv_start);
        // The start date is confirmed with the picker's default. tv_confirm then applies the
        // range, loads a total of 100 and hides the panel.
        confirmSheet(a);
        click(a, R.id.tv_confirm);
        waitUntil(() -> text(a, R.id.tv_all_profit).equals("100"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_select).getVisibility());
    }
}
