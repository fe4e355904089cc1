/*
 * Package-private click listener tied to a DailyItemFragment; only classes in this package can
 * construct it, and clicks run through the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class DailyItemClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1082);
    }

    DailyItemClickListener(final DailyItemFragment fragment) {
        this.fragment = fragment;
    }

    final DailyItemFragment fragment;

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
