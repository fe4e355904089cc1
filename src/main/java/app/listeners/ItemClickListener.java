/*
 * Click listener bound to a SearchFragment from the same package, held in host; each click goes to
 * the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(316);
    }

    public ItemClickListener(final SearchFragment searchFragment) {
        this.host = searchFragment;
    }

    public final SearchFragment host;
    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
