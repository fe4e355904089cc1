/*
 * Runnable holding a ReciteWordListActivity. Executing it calls the native run.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListRefreshRunnable implements Runnable {

    @Override
    public final native void run();

    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(97);
    }

    public WordListRefreshRunnable(ReciteWordListActivity activity) {
        this.activity = activity;
    }
}
