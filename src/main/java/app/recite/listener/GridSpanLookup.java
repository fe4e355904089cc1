/*
 * Tells a GridLayoutManager how many spans the item at a given position takes. The native
 * getSpanSize can consult both the ReciteGridAdapter and the manager stored at construction.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final ReciteGridAdapter adapter;
    final GridLayoutManager manager;

    static {
        NativeUtil.classes3Ini0(259);
    }

    GridSpanLookup(final ReciteGridAdapter ad, final GridLayoutManager manager) {
        super();
        adapter = ad;
        this.manager = manager;
    }

    /**
     * GridLayoutManager expects a result from 1 up to the manager's span count.
     */
    @Override
    public native int getSpanSize(int position);
}
