/*
 * Runnable that keeps one AIWordsToArticleFragment in a final field for its native run method.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class AIWordsFragmentRunnable implements Runnable {
    public final AIWordsToArticleFragment fragment;

    static {
        // Runs once, when the class is initialized.
        NativeUtil.classes3Ini0(299);
    }

    public AIWordsFragmentRunnable(AIWordsToArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
