/*
 * Click listener holding a SearchFragment in owner; that type is resolved in this package, and
 * onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1229);
    }

    public final SearchFragment owner;

    public OwnerClickListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
