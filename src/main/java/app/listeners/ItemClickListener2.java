/*
 * Click listener bound to a SearchFragment owner. Each click goes to the native onClick with the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ItemClickListener2 implements View.OnClickListener {
    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(212);
    }

    public ItemClickListener2(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
