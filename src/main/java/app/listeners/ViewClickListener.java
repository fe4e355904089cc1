/*
 * Click listener that stores one View, separate from the View onClick is passed, so a click on one
 * view can act on the stored one.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {

    public final View view;

    static {
        NativeUtil.classes2Ini0(224);
    }

    public ViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
