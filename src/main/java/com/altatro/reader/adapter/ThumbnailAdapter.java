package com.altatro.reader.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The cells of the PDF overview: one per page, or one per bookmark in outline mode. A cell is
 * as wide as the grid's column and shows its page number or its bookmark.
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

    /** What picking the cell at {@code position} selects: its page, or its bookmark's index. */
    public int getSelectionResult(int position) {
        return getData().get(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null && params.width != thumbnailWidth) {
            params.width = thumbnailWidth;
            holder.itemView.setLayoutParams(params);
        }
        TextView label = holder.getView(android.R.id.text1);
        if (label != null) {
            label.setText(mode == Mode.OUTLINE && item < bookmarks.size()
                    ? String.valueOf(bookmarks.get(item)) : String.valueOf(item + 1));
        }
    }
}
