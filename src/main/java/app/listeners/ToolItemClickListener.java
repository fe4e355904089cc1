/*
 * Item-click listener for a TranslationToolFragment's tool list. It captures the backing list, the
 * fragment and its ToolListAdapter, so the native onItemClick has all three along with the clicked
 * position i.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationToolFragment;

import java.util.ArrayList;

public final class ToolItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Raw ArrayList, so the element type is not checked at compile time and any cast happens where
     * the list is read.
     */
    public final ArrayList items;
    public final TranslationToolFragment fragment;
    public final TranslationToolFragment.ToolListAdapter adapter;

    static {
        NativeUtil.classes2Ini0(206);
    }

    public ToolItemClickListener(ArrayList items, TranslationToolFragment fragment, TranslationToolFragment.ToolListAdapter adapter) {
        this.items = items;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
