/*
 * Also wraps a package-local SearchFragment for a native run method, with its own static
 * initializer value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DictLoaderRunnable implements Runnable {
    public final SearchFragment loader;

    public DictLoaderRunnable(SearchFragment loader) {
        this.loader = loader;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1407);
    }
}
