/*
 * Shows a PDF search hit as HTML text in which the match is wrapped in decoded markup, together
 * with a one-based page label.
 */
package com.altatro.reader.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.config.Crypto;

import app.pdf.PageLayout;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SearchPdfAdapter extends BaseQuickAdapter<PageLayout, BaseViewHolder> {

    public SearchPdfAdapter(int layoutResId, @NotNull List<PageLayout> hits) {
        super(layoutResId, hits);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PageLayout item) {
        // The matched text (component4) is placed between two decoded strings that form the markup
        // around it.
        String htmlTemplate = Crypto.decode(new byte[]{}, new byte[]{}) + item.component4()
                + Crypto.decode(new byte[]{}, new byte[]{});
        // Replacement ignores case and covers every occurrence. Each variant, such as "Cat" for
        // the match "cat", is rewritten with component4's own casing.
        String htmlSource = StringsKt.replace(item.component3(), item.component4(), htmlTemplate, true);


        holder.setText(R.id.searchContent, Html.fromHtml(htmlSource));
        // component1 is zero-based and is shifted by one for the pageNumber format.
        holder.setText(R.id.locationText, holder.itemView.getContext().getString(R.string.pageNumber, item.component1() + 1));
    }
}
