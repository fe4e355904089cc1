/*
 * Item click handler for a BaseQuickAdapter list that keeps the book-list fragment and the books
 * list. onItemClick, declared native, receives the tapped position, which indexes that list.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class BookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReciteBookListFragment fragment;
    /**
     * Holds the caller's list reference, not a copy, so later changes to that list are visible
     * here.
     */
    public final List books;

    static {
        NativeUtil.classes3Ini0(467);
    }

    public BookItemClickListener(ReciteBookListFragment fragment, List books) {
        this.fragment = fragment;
        this.books = books;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
