/*
 * Shows CardItem rows in a BaseQuickAdapter using the message item layout, with one bold, themed
 * TextView header built from the title when the adapter is constructed. Each row gets a faint tint
 * of the primary color and shows its layout position, a string from Crypto.decrypt and then the
 * item text.
 */
package com.altatro.custom.kf5.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import theme.ThemeResources;

import app.config.Crypto;

import card.CardItem;

import app.util2.UiUtils;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class CustomMsgListAdapter extends BaseQuickAdapter<CardItem, BaseViewHolder> {

    private final Context mAppContext;

    private final String mHeaderTitle;

    /**
     * The header is added once per adapter instance, with 18dp horizontal and 12dp vertical
     * padding, 16sp bold text and theme-resolved text and background colors.
     */
    public CustomMsgListAdapter(@NotNull final Context context, @NotNull final String headerTitle, @NotNull final List<CardItem> cardItems) {
        super(R.layout.layoutMsgItem, cardItems);
        this.mAppContext = context;
        this.mHeaderTitle = headerTitle;
        final TextView headerView = new TextView(context);
        headerView.setText(headerTitle);
        headerView.setTextColor(UiUtils.resolveThemeColor(headerView.getContext(), R.attr.headerTextColor));
        headerView.setTypeface(Typeface.DEFAULT_BOLD);
        headerView.setTextSize(16f);
        headerView.setPadding(UiUtils.dpToPx(18.0), UiUtils.dpToPx(12.0), UiUtils.dpToPx(18.0), UiUtils.dpToPx(12.0));
        headerView.setBackgroundColor(ThemeResources.getColor(headerView.getContext(), R.color.headerBackground));
        this.addHeaderView(headerView);
    }

	@NotNull
    public final Context getAppContext() {
        return this.mAppContext;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder helper, @Nullable final CardItem item) {
        // A null item leaves the recycled row exactly as it was, so it keeps the previous row's
        // text and background.
        if (item == null) {
            return;
        }
        // The row background is the primary color passed through adjustAlpha with a factor of 0.1.
        helper.itemView.setBackgroundColor(UiUtils.adjustAlpha(UiUtils.getPrimaryColor(mAppContext), 0.1f));
        // The layout position counts the header, which sits at position 0, so the first card shows
        // 1 and the third shows 3.
        helper.setText(R.id.msgText,
                helper.getLayoutPosition() + Crypto.decrypt(new byte[]{}, new byte[]{})
                + item.getText());
    }

	@NotNull
    public final String getHeaderTitle() {
        return this.mHeaderTitle;
    }
}
