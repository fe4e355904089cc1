/*
 * Runnable that holds one ReciteWordListActivity and runs its native run method whenever it is
 * executed or posted.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListDelayRunnable implements Runnable {

    @Override
    public final native void run();

    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(430);
    }

    public WordListDelayRunnable(ReciteWordListActivity activity) {
        this.activity = activity;
    }
}
