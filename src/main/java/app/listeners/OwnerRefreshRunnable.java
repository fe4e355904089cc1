/*
 * Runnable holding only a SearchFragment, captured at construction for a native run to use later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class OwnerRefreshRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1530);
    }

    public final SearchFragment owner;

    public OwnerRefreshRunnable(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
