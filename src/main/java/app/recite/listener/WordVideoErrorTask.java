/*
 * Runnable carrying a ReciteWordVideoPlayFragment, an int error code and the accompanying
 * Exception, so run can act on that failure on whichever thread executes it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class WordVideoErrorTask implements Runnable {
    public final ReciteWordVideoPlayFragment fragment;
    public final int errorCode;
    public final Exception error;

    public WordVideoErrorTask(ReciteWordVideoPlayFragment fragment, int errorCode, Exception error) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.error = error;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(291);
    }

}
