// Stand-in for LitePal's LitePalSupport (org.litepal.crud): a model whose fields are kept in its own table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Row id once saved (0 before); set by LitePal. */
    private long baseObjId;

    /** Inserts this object, or updates its row if it was saved or read before. */
    public boolean save() {
        return LitePal.store(this);
    }
}
