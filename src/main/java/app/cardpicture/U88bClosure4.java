/*
 * Handles clicks on a child view inside a list item, receiving that view and the item position,
 * with the owning ImagePickerFragment held for use.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.ChildClickListener;

class U88bClosure4 implements ChildClickListener {

    final ImagePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(1448);
    }

    U88bClosure4(final ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemChildClick(View view, int position);
}
