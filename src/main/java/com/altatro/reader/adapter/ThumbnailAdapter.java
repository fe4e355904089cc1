package com.altatro.reader.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import model.EpubBookmark;

/**
 * The cells of the PDF overview: one per page, or one per bookmark in outline mode. A cell is
 * as wide as the grid's column and shows its page number, or the number of its bookmark's page.
 */
public class ThumbnailAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public enum Mode {
        PAGES,
        OUTLINE
    }

    private final List<?> bookmarks;
    private final int thumbnailWidth;
    private final Mode mode;

    public ThumbnailAdapter(int layoutResId, List<Integer> items, List<?> bookmarks, int thumbnailWidth, Mode mode) {
        super(layoutResId, items);
        this.bookmarks = bookmarks;
        this.thumbnailWidth = thumbnailWidth;
        this.mode = mode;
    }

    /** What picking the cell at {@code position} selects: its page, or the page of its bookmark. */
    public int getSelectionResult(int position) {
        int item = getData().get(position);
        // In outline mode an item is a bookmark index, not a page.
        return mode == Mode.OUTLINE ? bookmarkPage(item) : item;
    }

    /** The PDF page a bookmark marks (kept as the bookmark's first number), or the item itself. */
    private int bookmarkPage(int item) {
        // An index outside the list, or an entry that is not an EpubBookmark, falls back to the
        // item itself.
        Object bookmark = item < bookmarks.size() ? bookmarks.get(item) : null;
        return bookmark instanceof EpubBookmark ? ((EpubBookmark) bookmark).getPrimaryRef().getSpineIndex() : item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Set only when it differs, to avoid a layout pass on every bind.
        if (params != null && params.width != thumbnailWidth) {
            params.width = thumbnailWidth;
            holder.itemView.setLayoutParams(params);
        }
        TextView label = holder.getView(android.R.id.text1);
        if (label != null) {
            // Pages count from 0, so page 0 is labelled 1.
            label.setText(String.valueOf((mode == Mode.OUTLINE ? bookmarkPage(item) : item) + 1));
        }
    }
}
