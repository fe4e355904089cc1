/*
 * Runnable tied to one book-list fragment, kept by a strong reference for as long as the task
 * itself is referenced; run is native.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

public final class FragmentRefreshTask implements Runnable {
    public final ReciteBookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(484);
    }

    public FragmentRefreshTask(ReciteBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
