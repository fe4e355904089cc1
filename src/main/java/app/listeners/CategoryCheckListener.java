/*
 * Package-private check-change listener that ties a CategoryListAdapter to one CategoryItem and
 * one CheckBox; onCheckedChanged is native.
 */
package app.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CategoryCheckListener implements CheckBox.OnCheckedChangeListener {
    final CategoryDialogFragment.CategoryListAdapter adapter;
    final CategoryItem item;
    final CheckBox box;

    static { NativeUtil.classes2Ini0(1333); }

    /**
     * CategoryListAdapter is a non-static inner class, so holding the adapter also keeps its
     * enclosing CategoryDialogFragment reachable for as long as this listener lives.
     */
    CategoryCheckListener(final CategoryDialogFragment.CategoryListAdapter adapter, final CategoryItem item, final CheckBox box) {
        this.adapter = adapter;
        this.item = item;
        this.box = box;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
