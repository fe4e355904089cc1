/*
 * Package-private Runnable that holds a ReciteDbListFragment so a native step can run against that
 * fragment later.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

class RefreshRunnable implements Runnable {
    final ReciteDbListFragment fragment;

    static {
        NativeUtil.classes3Ini0(474);
    }

    RefreshRunnable(final ReciteDbListFragment rdlf) {
        super();
        fragment = rdlf;
    }

    @Override
    public native void run();
}
