/*
 * Runnable that keeps one ReciteWordListActivity and runs its native run when invoked.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListRunnable implements Runnable
{
    public final ReciteWordListActivity activity;

    static { NativeUtil.classes3Ini0(104); }

    public WordListRunnable(ReciteWordListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
