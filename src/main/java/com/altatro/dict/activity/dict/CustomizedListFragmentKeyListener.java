/*
 * A dialog key listener holding the fragment's ProgressCallback. Android calls onKey with the
 * dialog, key code and event, and returning true marks the key as consumed so the dialog's default
 * handling is skipped.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragmentKeyListener implements DialogInterface.OnKeyListener {
    final CustomizedListFragment.ProgressCallback callback;

    static {
        NativeUtil.classes2Ini0(822);
    }

    CustomizedListFragmentKeyListener(CustomizedListFragment.ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public native boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent);
}
