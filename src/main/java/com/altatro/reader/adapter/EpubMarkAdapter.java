/*
 * Shows each EPUB bookmark as a row with its text and a position line built from the bookmark's
 * spine index and page.
 */
package com.altatro.reader.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.config.Crypto;

import model.EpubBookmark;

import org.jetbrains.annotations.NotNull;

public final class EpubMarkAdapter extends BaseQuickAdapter<EpubBookmark, BaseViewHolder> {

    public EpubMarkAdapter(int res, @NotNull List<EpubBookmark> bookmarks) {
        super(res, bookmarks);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull EpubBookmark item) {
        holder.setText(R.id.markText, item.getSecondaryRef().getText());
        // The decoded format string receives two positional arguments, spine index first and page
        // second, so its placeholders must follow that order and types.
        holder.setText(R.id.markPosition, String.format(
                Crypto.decode(new byte[]{}, new byte[]{}),
                item.getPrimaryRef().getSpineIndex(),
                item.getPrimaryRef().getPage()
        ));
    }
}
