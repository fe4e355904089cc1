/*
 * Runnable that holds a raw List and a ResultCallback from app.config2, both set once in the
 * constructor; run is native. The constructor stores the list reference as given.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config2.ResultCallback;

public final class ListRunnable implements Runnable {
    public final List items;
    public final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(1377);
    }

    public ListRunnable(final List items, final ResultCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
