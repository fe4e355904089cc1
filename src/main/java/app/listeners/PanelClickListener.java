/*
 * Click listener that keeps a DeferredTask panel, so each click goes to the native onClick with
 * that panel available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PanelClickListener implements View.OnClickListener {

    public final DeferredTask panel;

    static {
        NativeUtil.classes2Ini0(217);
    }

    public PanelClickListener(DeferredTask panel) {
        this.panel = panel;
    }

    @Override
    public final native void onClick(View view);
}
