/*
 * Package-private click listener pairing a CategoryListAdapter with one CheckBox; onClick is
 * native.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

class CategoryRowClickListener implements View.OnClickListener {
    final CategoryDialogFragment.CategoryListAdapter adapter;
    final CheckBox box;

    static { NativeUtil.classes2Ini0(1557); }

    /**
     * Holding the inner-class adapter also keeps its enclosing CategoryDialogFragment reachable
     * while this listener lives.
     */
    CategoryRowClickListener(final CategoryDialogFragment.CategoryListAdapter adapter, final CheckBox box)
    {
        this.adapter = adapter;
        this.box = box;
    }

    @Override
    public native void onClick(View v);
}
