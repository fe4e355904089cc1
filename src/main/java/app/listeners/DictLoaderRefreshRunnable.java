/*
 * Runnable keeping a SearchFragment, found in this same package, that its native run method can
 * reach.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DictLoaderRefreshRunnable implements Runnable {
    public final SearchFragment loader;

    public DictLoaderRefreshRunnable(SearchFragment loader) {
        this.loader = loader;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1414);
    }
}
