/*
 * Binds each catalogue entry to a row title, using the item's count value as a nesting level that
 * controls indentation, text size and weight. Levels above eight are clamped so deep entries still
 * fit the row.
 */
package com.altatro.reader.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.util2.UiUtils;

import app.pdf.reader.CatalogueItem;

import org.jetbrains.annotations.NotNull;

public final class CatalogueAdapter extends BaseQuickAdapter<CatalogueItem, BaseViewHolder> {

    public CatalogueAdapter(int res, @NotNull List<CatalogueItem> catalogues) {
        super(res, catalogues);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CatalogueItem item) {
        TextView textView = holder.getView(R.id.catalogueTitle);
        textView.setText(item.getLabelRef());

        int border = 8;
        // Example: count 1 gives 16sp and 30dp padding, count 3 gives 14sp and 50dp, and count 12
        // is clamped to 8, giving 14sp and 100dp.
        int fixCount = Math.min(item.getCountRef(), border);
        float textSize = Math.max(18 - (fixCount * 2f), 14f);
        textView.setTextSize(textSize);
        textView.setPadding(UiUtils.dpToPx(holder.itemView.getContext(), 20.0 + 10 * fixCount), 0, 0, 0);
        // Top-level entries (count 0) are bold; every other row resets to normal because recycled
        // holders keep the previous typeface.
        if (item.getCountRef() == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
