/*
 * Package-private click listener that holds a BaseInsetsActivity in a final field. Its onClick is
 * native and receives the clicked view.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class U931Closure implements View.OnClickListener {
    final BaseInsetsActivity val$activity;

    static {
        NativeUtil.classes2Ini0(877);
    }

    U931Closure(final BaseInsetsActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onClick(final View view);
}
