/*
 * Shared setup and helpers for the mine-tab tests. Once per test class, it reads the seed.json
 * resource next to this class and passes its text to startBackend. The helpers set and read
 * TextView text by id, and reach rows of a RecyclerView.
 */
package com.syviVex.jxkj.mine;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.R;

import org.junit.BeforeClass;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The mine tab's seed on the backend stand-in. */
public abstract class MineTestBase extends AppTestBase {
    @BeforeClass
    public static void startMineBackend() throws Exception {
        // The resource is looked up in this class's package; if it is missing, in is null and
        // readAllBytes throws a NullPointerException.
        try (InputStream in = MineTestBase.class.getResourceAsStream("seed.json")) {
            startBackend(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Sets the text directly, with no key events, so only text-change listeners react.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Lays the list out and gives its row at pos. */
    static View row(View parent, int listId, int pos) {
        RecyclerView rv = parent.findViewById(listId);
        // The RecyclerView binds view holders only during layout, so it is measured and laid out
        // at a fixed 1080x1920. A position that does not fit yields a null holder, and reading
        // itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int rows(Activity a) {
        // Counts the adapter's items rather than laid-out rows, and only for the list with id
        // rv_info.
        return ((RecyclerView) a.findViewById(R.id.rv_info)).getAdapter().getItemCount();
    }
}
