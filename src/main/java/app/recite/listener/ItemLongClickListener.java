/*
 * Long-press handler for adapter items that keeps only the book-list fragment. onItemLongClick is
 * native, and its boolean result tells the adapter library whether the long press was consumed.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(321);
    }

    ItemLongClickListener(final ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
