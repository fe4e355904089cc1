/*
 * Shows an EPUB search hit as its surrounding text with the matched part coloured, plus a location
 * label resolved from the hit's source id.
 */
package com.altatro.reader.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.model.locators.SearchLocator;

import java.util.List;
import java.util.Objects;

import app.config.Crypto;

import org.jetbrains.annotations.NotNull;

import epub.HitContext;

public final class SearchEpubAdapter extends BaseQuickAdapter<SearchLocator, BaseViewHolder> {

    public SearchEpubAdapter(int layoutResId, @NotNull List<SearchLocator> hits) {
        super(layoutResId, hits);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull SearchLocator item) {
        HitContext hitContext = item.getHitContext();
        // A null context or any null part contributes an empty string, so the concatenation never
        // contains the text "null".
        SpannableString content = new SpannableString(Objects.toString(hitContext != null ? hitContext.getBefore() : null, "") +
                Objects.toString(hitContext != null ? hitContext.getHighlight() : null, "") +
                Objects.toString(hitContext != null ? hitContext.getAfter() : null, ""));

        // Missing parts count as empty when computing the highlighted range
        String before = hitContext != null ? hitContext.getBefore() : null;
        // The span starts after the before part. For example, before "the " (4 chars) and
        // highlight "cat" (3 chars) colour characters 4 to 7. With no highlight, start equals end
        // and nothing is coloured.
        int start = before != null ? before.length() : 0;
        String match = hitContext != null ? hitContext.getHighlight() : null;
        int end = start + (match != null ? match.length() : 0);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour, which would fail the bind.
        content.setSpan(new ForegroundColorSpan(Color.parseColor(Crypto.decode(new byte[]{}, new byte[]{}))), start, end, 0);
        holder.setText(R.id.searchContent, content);
        // The location label comes from resolving the hit's source id through the catalogue
        // source.
        holder.setText(R.id.locationText, EpubCatalogueSource.INSTANCE.resolveAnchor(item.getSourceId()));
    }
}
