/*
 * Runnable that captures a ReciteWordListActivity and an XMenuWindow at construction.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListMenuRunnable implements Runnable {

    @Override
    public final native void run();

    public final ReciteWordListActivity activity;
    /**
     * Fixed when the runnable is built, so run acts on this window even if the activity opens a
     * new one later.
     */
    public final XMenuWindow menuWindow;

    static {
        NativeUtil.classes3Ini0(428);
    }

    public WordListMenuRunnable(ReciteWordListActivity activity, XMenuWindow menuWindow) {
        this.activity = activity;
        this.menuWindow = menuWindow;
    }
}
