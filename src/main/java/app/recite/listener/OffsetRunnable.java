/*
 * Runnable that records a ReciteBookListFragment and an int position at construction for its
 * native run. The position is stored without any range check.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

public final class OffsetRunnable implements Runnable {
    public final ReciteBookListFragment host;
    public final int position;

    static {
        NativeUtil.classes3Ini0(244);
    }

    public OffsetRunnable(ReciteBookListFragment host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public native void run();
}
