/*
 * BaseQuickAdapter item-click listener that keeps a WordCardSheet. Its native onItemClick receives
 * the adapter, the row view and the position, the same parameters WordCardSheet.onItemClicked
 * takes after the sheet.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WordCardSheet sheet;

    static {
        NativeUtil.classes2Ini0(1058);
    }

    public SheetItemClickListener(WordCardSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
