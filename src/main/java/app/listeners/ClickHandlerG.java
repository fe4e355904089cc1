/*
 * Click listener bound to an ActionMenuFragment host. Each click goes to the native onClick with
 * the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickHandlerG implements View.OnClickListener {

    public final ActionMenuFragment host;

    static {
        NativeUtil.classes2Ini0(665);
    }

    public ClickHandlerG(ActionMenuFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
