/*
 * Runnable holding a ReciteWordListFragment and an int state code, from the same 0 to 3 codes that
 * ReciteWordListFragment.applyState maps to status views.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

public final class ReciteStateUpdateTask implements Runnable {
    public final ReciteWordListFragment fragment;
    public final int state;

    public ReciteStateUpdateTask(ReciteWordListFragment fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(280);
    }

}
