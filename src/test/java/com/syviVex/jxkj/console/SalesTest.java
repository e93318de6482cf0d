/*
 * Exercises the console's sales screens: the list with its price text, row and add links and
 * product search, and the sale form with its validation, product and size pickers, and editing.
 * The pickers are screens started for a result. The pick helper takes the started intent and
 * delivers the chosen ProductBean or ProductSize as that screen's result, so the picker screens
 * are never built. Saved sales are checked by reading them back from the backend.
 */
package com.syviVex.jxkj.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.AddSaleManageActivity;
import com.syviVex.jxkj.console.ui.SaleManageActivity;
import com.syviVex.jxkj.department.ui.ProductListActivity;
import com.syviVex.jxkj.department.ui.ProductSizeActivity;
import com.syviVex.jxkj.entity.ProductBean;
import com.syviVex.jxkj.entity.ProductSize;
import com.syviVex.jxkj.entity.SalesInfo;

import org.junit.Test;

public class SalesTest extends ConsoleTestBase {
    @Test
    public void salesListSearchesByProductAndOpensTheForm() {
        SaleManageActivity a = start(SaleManageActivity.class, null);
        waitUntil(() -> list(a).getData().size() == 2);
        RecyclerView rv = a.findViewById(R.id.rv_info);
        // Prices are shown as the amount behind a ￥ prefix.
        assertEquals("￥1000", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_price)).getText().toString());
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("x2", next(a).getStringExtra("bean"));
        click(a, R.id.btn_up);
        Intent add = next(a);
        assertEquals(AddSaleManageActivity.class.getName(), add.getComponent().getClassName());
        // The add button passes no extras, so the form opens empty for a new sale.
        assertNull(add.getExtras());

        // Searching by a product name keeps only that product's sale, whose size name is then
        // checked.
        type(a, R.id.et_search, "福寿");
        ((TextView) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list(a).getData().size() == 1);
        assertEquals("尊享款", ((SalesInfo) list(a).getData().get(0)).getSizeName());
    }

    @Test
    public void newSaleNeedsProductSizeTimeAndAmount() {
        AddSaleManageActivity a = start(AddSaleManageActivity.class, null);
        // The form checks the product first, and the size field refuses to open until a product is
        // chosen.
        click(a, R.id.tv_confirm);
        assertEquals("请选择产品", toast());
        click(a, R.id.tv_size);
        assertEquals("请先选择产品", toast());
        click(a, R.id.tv_product);
        pick(a, ProductListActivity.class, new ProductBean("p2", "福寿保", null, null, null, null, null, null, null, null, null, false));
        click(a, R.id.tv_size);
        // peek leaves the intent in the queue, so pick below still finds it. The size picker
        // receives the chosen product's id, p2.
        assertEquals("p2", shadowOf(a).peekNextStartedActivityForResult().intent.getStringExtra("bean"));
        pick(a, ProductSizeActivity.class, new ProductSize("s2", "尊享款", null, null, null, null, null, null, null, null, null, null, false));
        click(a, R.id.tv_time);
        // The time picker is confirmed with its default, which is why the next refusal is about
        // the amount.
        confirmSheet(a);
        click(a, R.id.tv_confirm);
        assertEquals("请选择销售金额", toast());
        type(a, R.id.et_price, "300");
        type(a, R.id.et_info, "首单");
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        JsonObject sale = null; // the new one, wherever the picked time of day sorts it among the seeded sales
        for (JsonElement e : get("client/sales/getPageByUserId?pageSize=10").getAsJsonObject("data").getAsJsonArray("records")) {
            // Records are matched on the remark, which only the new sale carries. If none matches,
            // sale stays null and the assertion below throws a NullPointerException.
            if (e.getAsJsonObject().toString().contains("首单")) sale = e.getAsJsonObject();
        }
        assertEquals("福寿保 尊享款 300 首单", sale.get("productName").getAsString() + " " + sale.get("sizeName").getAsString()
                + " " + sale.get("salesAmount").getAsString() + " " + sale.get("remark").getAsString());
    }

    @Test
    public void pickingAnotherProductDropsTheChosenSize() {
        AddSaleManageActivity a = start(AddSaleManageActivity.class, null);
        click(a, R.id.tv_product);
        pick(a, ProductListActivity.class, new ProductBean("p2", "福寿保", null, null, null, null, null, null, null, null, null, false));
        click(a, R.id.tv_size);
        pick(a, ProductSizeActivity.class, new ProductSize("s2", "尊享款", null, null, null, null, null, null, null, null, null, null, false));
        click(a, R.id.tv_product);
        // Picking p1 after p2 clears the chosen size, so saving is refused at the size check.
        pick(a, ProductListActivity.class, new ProductBean("p1", "安康保", null, null, null, null, null, null, null, null, null, false));
        assertEquals("", text(a, R.id.tv_size));
        click(a, R.id.tv_confirm);
        assertEquals("请选择产品规格", toast());
    }

    @Test
    public void editingASaleShowsItAndUpdatesIt() {
        AddSaleManageActivity a = start(AddSaleManageActivity.class, "x2");
        // The price field showing sale x2's 800 marks the load; the product and size names arrive
        // with it.
        waitUntil(() -> text(a, R.id.et_price).equals("800"));
        assertEquals("福寿保", text(a, R.id.tv_product));
        assertEquals("尊享款", text(a, R.id.tv_size));
        type(a, R.id.et_price, "900");
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        assertEquals("900", get("client/sales/details?sellId=x2").getAsJsonObject("data").get("salesAmount").getAsString());
    }

    /** The picking screen was started for a result; it answers with its choice under "bean". */
    private static void pick(AddSaleManageActivity a, Class<? extends Activity> screen, java.io.Serializable choice) {
        // getNextStartedActivityForResult removes the intent, so each pick answers exactly one
        // started picker.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // receiveResult delivers the result to the activity's onActivityResult under the request
        // code that picker was started with.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("bean", choice));
    }
}
