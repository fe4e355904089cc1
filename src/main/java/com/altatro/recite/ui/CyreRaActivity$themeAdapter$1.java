package com.altatro.recite.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The export themes of the word list export screen; the row of the chosen theme is shown
 * selected.
 */
public final class CyreRaActivity$themeAdapter$1 extends BaseQuickAdapter<CyreRaFragment.ThemeItem, BaseViewHolder> {
    private final CyreRaActivity activity;

    /**
     * The activity is read on every bind to find the selected theme row.
     */
    CyreRaActivity$themeAdapter$1(CyreRaActivity activity, int layoutId, List<CyreRaFragment.ThemeItem> themes) {
        super(layoutId, themes);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CyreRaFragment.ThemeItem item) {
        // A row is selected only while its position equals the activity's theme index, so changing
        // that index shows only after the rows are bound again.
        holder.itemView.setSelected(
                holder.getAdapterPosition() == CyreRaActivity.access$getThemeIndex$p(activity));
    }
}
