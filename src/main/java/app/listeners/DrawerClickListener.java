/*
 * Click listener holding three references fixed at construction: a DeferredTask, a View and a
 * DrawerLayout; onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1513);
    }

    public final DeferredTask target;
    /**
     * Captured up front and distinct from the clicked view that onClick receives as v.
     */
    public final View view;
    public final DrawerLayout drawer;

    public DrawerClickListener(DeferredTask target, View view, DrawerLayout drawer) {
        this.target = target;
        this.view = view;
        this.drawer = drawer;
    }

    @Override
    public final native void onClick(View v);
}
