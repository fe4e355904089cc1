/*
 * Click listener bound to a SearchFragment owner. Each click goes to the native onClick with the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ClickHandlerF implements View.OnClickListener {

    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(697);
    }

    public ClickHandlerF(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
