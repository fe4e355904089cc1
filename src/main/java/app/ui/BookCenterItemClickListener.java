/*
 * Item click listener for a BaseQuickAdapter, built around a BookCenterActivity. Each click, with
 * the adapter, the clicked view and the position, goes to the native onItemClick.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BookCenterActivity;

public final class BookCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BookCenterActivity activity;

    static {
        NativeUtil.classes2Ini0(497);
    }

    public BookCenterItemClickListener(final BookCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(final BaseQuickAdapter adapter, final View view, final int position);
}
