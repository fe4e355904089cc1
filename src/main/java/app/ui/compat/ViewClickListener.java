/*
 * A click listener that keeps the View it was given at construction. That stored view is separate
 * from the clicked view the native onClick receives.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {
    public final View view;

    static {
        NativeUtil.classes2Ini0(627);
    }

    public ViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
