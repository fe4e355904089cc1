/*
 * Child-view click listener for a BaseQuickAdapter list, tied to a TransStylesAddedActivity; the
 * library calls onItemChildClick for child views registered as clickable in a row, passing the
 * adapter, that child view and the row position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStylesAddedActivity;

public final class TransStylesItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    static {
        NativeUtil.classes2Ini0(339);
    }

    public TransStylesItemChildClickListener(final TransStylesAddedActivity transStylesAddedActivity) {
        this.activity = transStylesAddedActivity;
    }

    public final TransStylesAddedActivity activity;
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
