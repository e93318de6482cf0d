/*
 * Tests the department screens with their own inline seed and an admin login. It covers routing
 * from the department page, listing, searching, editing and adding staff, monthly sales tasks,
 * handing work over to another staff member, and picking a product and then its size. Each screen
 * is built directly with Robolectric. When one screen starts another for a result, the test builds
 * the second screen from the captured intent and feeds its result back by hand. Outcomes are
 * checked by toasts, by result intents, or by reading saved data back from the backend.
 */
package com.syviVex.jxkj.department;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.common.entity.UserBean;
import com.fendavel.common.util.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.WorkHandoverActivity;
import com.syviVex.jxkj.department.ui.AddPersonnelActivity;
import com.syviVex.jxkj.department.ui.AddProductTaskActivity;
import com.syviVex.jxkj.department.ui.AddSaleTaskActivity;
import com.syviVex.jxkj.department.ui.DepartmentActivity;
import com.syviVex.jxkj.department.ui.PersonnelManageActivity;
import com.syviVex.jxkj.department.ui.ProductListActivity;
import com.syviVex.jxkj.department.ui.ProductSizeActivity;
import com.syviVex.jxkj.entity.ProductBean;
import com.syviVex.jxkj.entity.ProductSize;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static com.syviVex.jxkj.act.ActTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class DepartmentTest extends AppTestBase {

    @BeforeClass
    public static void seed() {
        // Staff 1 is the admin of company c1, staff 2 and 3 also belong to c1, and staff 6 belongs
        // to c2. Tokens t1 and t2 log in as staff 1 and 2. The only customer, u1, belongs to staff
        // 1. Products p1 and p2 are in c1, and both sizes, s1 and s2, belong to p1.
        startBackend("{\"staff\":[{\"staffId\":\"1\",\"staffName\":\"王经理\",\"phone\":\"13800000001\",\"companyId\":\"c1\",\"isAdmin\":\"1\"},"
                + "{\"staffId\":\"2\",\"staffName\":\"李销售\",\"phone\":\"13800000002\",\"companyId\":\"c1\"},"
                + "{\"staffId\":\"3\",\"staffName\":\"赵销售\",\"phone\":\"13800000003\",\"companyId\":\"c1\"},"
                + "{\"staffId\":\"6\",\"staffName\":\"外司\",\"phone\":\"13800000006\",\"companyId\":\"c2\"}],"
                + "\"token\":[{\"token\":\"t1\",\"staffId\":\"1\"},{\"token\":\"t2\",\"staffId\":\"2\"}],"
                + "\"staffUser\":[{\"id\":\"u1\",\"staffId\":\"1\",\"realName\":\"客户甲\",\"phone\":\"13700000001\"}],"
                + "\"product\":[{\"productId\":\"p1\",\"productName\":\"产品甲\",\"companyId\":\"c1\"},{\"productId\":\"p2\",\"productName\":\"产品乙\",\"companyId\":\"c1\"}],"
                + "\"productSize\":[{\"sizeId\":\"s1\",\"productId\":\"p1\",\"sizeName\":\"小号\"},{\"sizeId\":\"s2\",\"productId\":\"p1\",\"sizeName\":\"大号\"}]}");
    }

    @Before
    public void login() {
        // t1 is staff 1, the only admin in this seed.
        loginAs("t1");
    }

    @Test
    public void departmentRoutesItsItems() {
        DepartmentActivity a = Robolectric.buildActivity(DepartmentActivity.class).setup().get();
        assertEquals(PersonnelManageActivity.class, started(a, R.id.tv_user));
        assertEquals(AddSaleTaskActivity.class, started(a, R.id.tv_sale_task));
        assertEquals(AddProductTaskActivity.class, started(a, R.id.tv_product_task));
        // tv_data starts no screen, so started returns null for it.
        assertNull(started(a, R.id.tv_data));
    }

    @Test
    public void listsSearchesAndEditsStaff() {
        PersonnelManageActivity a = Robolectric.buildActivity(PersonnelManageActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        // Rows appear asynchronously. At least two are expected before the search, and exactly one
        // after it.
        waitUntil(() -> rv.getChildCount() >= 2);
        EditText search = a.findViewById(R.id.et_search);
        search.setText("赵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getChildCount() == 1);
        click(rv, "赵销售");
        Intent edit = shadowOf(a).getNextStartedActivity();
        // In the plain list a row click opens the editor with that staff member's id, here 3,
        // under bean.
        assertEquals("3", edit.getStringExtra("bean"));

        // The editor is built from the captured intent, so it loads staff 3.
        AddPersonnelActivity e = Robolectric.buildActivity(AddPersonnelActivity.class, edit).setup().get();
        TextView name = e.findViewById(R.id.et_name);
        waitUntil(() -> "赵销售".equals(name.getText().toString()));
        assertEquals("13800000003", ((TextView) e.findViewById(R.id.et_phone)).getText().toString());
        name.setText("赵主管");
        e.findViewById(R.id.btn_confirm).performClick();
        waitUntil(e::isFinishing);
        // The rename is read back from the backend by staff id.
        assertEquals("赵主管", get("client/staff/getStaffById?staffId=3").getAsJsonObject("data").get("staffName").getAsString());
    }

    @Test
    public void addsStaffAndKeepsTheFormWhenRefused() {
        AddPersonnelActivity a = Robolectric.buildActivity(AddPersonnelActivity.class).setup().get();
        a.findViewById(R.id.btn_confirm).performClick();
        // The name check happens without a request, so the toast is read without waiting.
        assertEquals("请输入员工名称", toast());
        ((TextView) a.findViewById(R.id.et_name)).setText("钱新人");
        ((TextView) a.findViewById(R.id.et_phone)).setText("13800000002");
        a.findViewById(R.id.btn_confirm).performClick();
        // 13800000002 is staff 2's seeded phone. The backend refuses it, and the form stays open
        // with its fields filled.
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertFalse(a.isFinishing());

        ((TextView) a.findViewById(R.id.et_phone)).setText("13800000009");
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        // A search by the new phone finds exactly one staff member.
        assertEquals(1, get("client/staff/getStaffByUser?searchKey=13800000009").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void setsMonthlySalesTask() {
        AddSaleTaskActivity a = Robolectric.buildActivity(AddSaleTaskActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择分类", toast());
        a.findViewById(R.id.tv_type).performClick();
        // The type picker is answered by tapping its option text and then its confirm text inside
        // the content view.
        click(content, "月任务");
        click(content, "确定");
        // Both dates are confirmed with the picker's defaults, which leaves the amount as the only
        // missing field.
        a.findViewById(R.id.tv_start_time).performClick();
        click(content, "确定");
        a.findViewById(R.id.tv_end_time).performClick();
        click(content, "确定");
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入任务金额", toast());

        ((TextView) a.findViewById(R.id.et_money)).setText("5000");
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        // The seed holds no sales tasks, so the first entry returned is the new one.
        JsonObject task = get("client/salesTask/getListByUser").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("2", task.get("type").getAsString());
        assertEquals("2", task.get("taskType").getAsString());
        // The shown dates are widened to whole days: the start gets 00:00:01 and the end gets
        // 23:59:59.
        assertEquals(text(a, R.id.tv_start_time) + " 00:00:01", task.get("startTime").getAsString());
        assertEquals(text(a, R.id.tv_end_time) + " 23:59:59", task.get("endTime").getAsString());
        assertEquals(5000, task.get("taskAmount").getAsDouble(), 0);
    }

    @Test
    public void handsWorkOverToThePickedStaff() {
        WorkHandoverActivity a = Robolectric.buildActivity(WorkHandoverActivity.class).setup().get();
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择交接人", toast());
        a.findViewById(R.id.tv_name).performClick();
        // The handover screen starts the staff picker for a result with request code 1.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);

        // When built from that intent, the staff list works as a picker: a row click finishes it
        // with the chosen staff member instead of opening the editor.
        PersonnelManageActivity p = Robolectric.buildActivity(PersonnelManageActivity.class, pick.intent).setup().get();
        RecyclerView rv = p.findViewById(R.id.rv_info);
        waitUntil(() -> rv.getChildCount() >= 2);
        click(rv, "李销售");
        assertTrue(p.isFinishing());
        Intent result = shadowOf(p).getResultIntent();
        assertEquals("2", ((UserBean) result.getSerializableExtra("bean")).getStaffId());
        // The picked staff member is handed back to the handover screen by hand, which fills its
        // name field.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result);
        assertEquals("李销售", text(a, R.id.tv_name));

        a.findViewById(R.id.btn_confirm).performClick();
        // btn_confirm brings up a confirmation, and its tv_confirm sends the handover.
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        // With token t2 the read is made as staff 2, who had no customers in the seed. A total of
        // 1 therefore shows that u1 moved from staff 1.
        SharedPreferencesUtil.saveToken("t2");
        assertEquals(1, get("client/staffUser/getPageByStaff").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void picksProductThenSize() {
        AddProductTaskActivity t = Robolectric.buildActivity(AddProductTaskActivity.class).setup().get();
        // Only the start of the product picker is checked here; the picker itself is built on its
        // own below.
        assertEquals(ProductListActivity.class, started(t, R.id.tv_product));

        ProductListActivity a = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_info);
        waitUntil(() -> rv.getChildCount() >= 2);
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择产品", toast());
        EditText search = a.findViewById(R.id.et_search);
        // A search with an empty box is refused with the keyword toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("请输入关键字", toast());
        search.setText("甲");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getChildCount() == 1);
        click(rv, "产品甲");
        // A row click only selects the product and marks its state icon; tv_confirm then returns
        // the selection.
        assertTrue(rv.getChildAt(0).findViewById(R.id.iv_state).isSelected());
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ProductBean product = (ProductBean) shadowOf(a).getResultIntent().getSerializableExtra("bean");
        assertEquals("p1", product.getProductId());

        ProductSizeActivity s = Robolectric.buildActivity(ProductSizeActivity.class,
                new Intent().putExtra("bean", product.getProductId())).setup().get();
        RecyclerView sizes = s.findViewById(R.id.rv_info);
        waitUntil(() -> sizes.getChildCount() == 2);
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择产品规格", toast());
        click(sizes, "大号");
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("s2", ((ProductSize) shadowOf(s).getResultIntent().getSerializableExtra("bean")).getSizeId());
    }

    /** The screen a click on view id starts, or null. */
    private static Class<?> started(Activity a, int id) {
        // Pops the next started intent, so an earlier start that was never read would be returned
        // here instead.
        a.findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        try {
            // The class name is turned back into a Class so callers can compare with class
            // literals. An unknown name fails the test as an AssertionError.
            return i == null ? null : Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ConsoleTestBase's text helper is not inherited here because this class extends AppTestBase
     * directly.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
