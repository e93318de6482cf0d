/*
 * Walks the console's customer screens against the seeded backend as staff t2. It covers the list
 * with its detail, call and search actions, the detail page, the add and edit form, and the visit
 * records. Screens receive the customer id under "bean". Results are checked on the screen,
 * through the next started intent, or by reading the saved data back from the backend paths the
 * screens use.
 */
package com.syviVex.jxkj.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.AddCustomerActivity;
import com.syviVex.jxkj.console.ui.AddPlanActivity;
import com.syviVex.jxkj.console.ui.CustomerDetailActivity;
import com.syviVex.jxkj.console.ui.CustomerManageActivity;
import com.syviVex.jxkj.console.ui.PlanListActivity;
import com.syviVex.jxkj.entity.CustomerBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CustomerTest extends ConsoleTestBase {
    @Test
    public void customerListOpensDetailCallsAndSearches() {
        CustomerManageActivity a = start(CustomerManageActivity.class, null);
        // The list loads asynchronously, so the test waits for both seeded customers before it
        // touches a row.
        waitUntil(() -> list(a).getData().size() == 2);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("张三", ((CustomerBean) list(a).getData().get(1)).getRealName());
        tap(row.findViewById(R.id.ll_item));
        Intent detail = next(a);
        assertEquals(CustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("u1", detail.getStringExtra("bean"));

        // The contact button needs slowTap because it drops a tap that comes too soon after the
        // previous one. The confirmation it opens shows that row's phone number.
        slowTap(row.findViewById(R.id.btn_contract));
        assertEquals("13900000001", text(a, R.id.tv_info));
        click(a, R.id.btn_confirm);
        // The dial intent is queued on the application rather than on the activity, so it is read
        // from the application's shadow.
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        type(a, R.id.et_search, "李");
        ((TextView) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list(a).getData().size() == 1);
        assertEquals("李四", ((CustomerBean) list(a).getData().get(0)).getRealName());
    }

    @Test
    public void detailShowsTheCustomerAndLeadsToEditAndVisits() {
        CustomerDetailActivity a = start(CustomerDetailActivity.class, "u1");
        // The remark is awaited as the sign that the detail has loaded; the other fields are then
        // read directly.
        waitUntil(() -> text(a, R.id.tv_remark).equals("老客户"));
        assertEquals("李销售", text(a, R.id.tv_sale_user));
        assertEquals("30", text(a, R.id.tv_age));
        assertEquals("男", text(a, R.id.tv_gender));
        click(a, R.id.plan);
        Intent plans = next(a);
        assertEquals(PlanListActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("u1", plans.getStringExtra("bean"));
        click(a, R.id.ll_edit);
        assertEquals(AddCustomerActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void newCustomerNeedsANameAndIsSavedWithTheChosenGender() {
        AddCustomerActivity a = start(AddCustomerActivity.class, null);
        // Saving an empty form stops at the name check first.
        click(a, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(a, R.id.tv_name, "孙七");
        type(a, R.id.et_phone, "13900000007");
        type(a, R.id.et_age, "33");
        // The gender field also drops quick repeats, hence slowTap. tv_woman is one option of the
        // chooser it opens.
        slowTap(a.findViewById(R.id.tv_gender));
        click(a, R.id.tv_woman);
        assertEquals("女", text(a, R.id.tv_gender));
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        // The new customer is found again by searching its phone number. The woman option is
        // stored as gender 2, and the age is the typed 33.
        JsonObject c = get("client/staffUser/getPageByStaff?searchKey=13900000007").getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(2, c.get("gender").getAsInt());
        assertEquals(33, c.get("age").getAsInt());
    }

    @Test
    public void editingACustomerUpdatesIt() {
        AddCustomerActivity a = start(AddCustomerActivity.class, "u2");
        // The test waits for u2's data to fill the form; only the age is changed before saving.
        waitUntil(() -> text(a, R.id.tv_name).equals("李四"));
        type(a, R.id.et_age, "26");
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        assertEquals(26, get("client/staffUser/details?id=u2").getAsJsonObject("data").get("age").getAsInt());
    }

    @Test
    public void visitRecordIsAddedWithRemarkAndTime() {
        PlanListActivity list = start(PlanListActivity.class, "u1");
        waitUntil(() -> list(list).getData().size() == 2);
        click(list, R.id.tv_right);
        assertEquals("u1", next(list).getStringExtra("bean"));

        AddPlanActivity a = start(AddPlanActivity.class, "u1");
        // The form checks the remark first and the visit time second.
        click(a, R.id.btn_confirm);
        assertEquals("请输入备注", toast());
        type(a, R.id.et_info, "签约");
        click(a, R.id.btn_confirm);
        assertEquals("请选择拜访时间", toast());
        click(a, R.id.tv_time);
        // The time picker is confirmed with its default value. The field then holds a full date
        // and time in yyyy-MM-dd HH:mm:ss form.
        confirmSheet(a);
        assertTrue(text(a, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        click(a, R.id.btn_confirm);
        waitUntil(a::isFinishing);
        // u1 had two seeded visits, so the new one brings the total to 3.
        assertEquals(3, get("client/staffVisitRecord/getPageByUserId?userId=u1").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void visitsReloadFromTheFirstPageOnReturn() {
        // The controller is kept so the screen can later be paused and resumed.
        ActivityController<PlanListActivity> c = Robolectric.buildActivity(PlanListActivity.class,
                new Intent().putExtra("bean", "u2")).setup();
        PlanListActivity a = c.get();
        // u2's 21 seeded visits fill the first page with 20 and leave 1 for the next page.
        waitUntil(() -> list(a).getData().size() == 20);
        ((RefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> list(a).getData().size() == 21);
        // Resuming reloads from the first page, so the list drops back from 21 to 20 instead of
        // keeping the loaded page.
        c.pause().resume();
        settle();
        assertEquals(20, list(a).getData().size());
    }
}
