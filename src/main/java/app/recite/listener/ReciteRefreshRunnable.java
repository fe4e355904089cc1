/*
 * Runnable that defers a native step on a ReciteLearningActivity. Which thread it runs on depends
 * on where the caller posts or calls it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteRefreshRunnable implements Runnable {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(152);
    }

    public ReciteRefreshRunnable(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
