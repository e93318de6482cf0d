/*
 * Drives the console grid inside a bare host activity. The fragment is committed at once and its
 * six tiles are tapped by adapter position. Each tap is checked through the next started intent or
 * through the toast it raises. The department tile depends on who is logged in, so the test taps
 * it first under the base class's default t2 login and again after switching to t1.
 */
package com.syviVex.jxkj.console;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.console.ui.ConsoleFragment;
import com.syviVex.jxkj.console.ui.PerformanceActivity;
import com.syviVex.jxkj.console.ui.VideoManageActivity;
import com.syviVex.jxkj.department.ui.DepartmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConsoleGridTest extends ConsoleTestBase {
    @Test
    public void gridOpensTheWorkScreensAndDepartmentOnlyForAnAdmin() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so rv_info can be looked up right after
        // the looper settles.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConsoleFragment()).commitNow();
        settle();
        RecyclerView rv = host.findViewById(R.id.rv_info);
        assertEquals(6, rv.getAdapter().getItemCount());
        tap(item(rv, 0));
        assertEquals(PerformanceActivity.class.getName(), next(host).getComponent().getClassName());
        // Tile 4 is the department tile. Under the t2 login set by the base class it only shows
        // the refusal toast and starts no screen.
        tap(item(rv, 4));
        assertEquals("管理员才能操作", toast());
        loginAs("t1");
        tap(item(rv, 4));
        assertEquals(DepartmentActivity.class.getName(), next(host).getComponent().getClassName());
        click(host, R.id.tv_video);
        assertEquals(VideoManageActivity.class.getName(), next(host).getComponent().getClassName());
    }

    private static View item(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this only reaches tiles that are currently on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
