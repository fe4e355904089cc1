/*
 * Runnable that captures a word, a content string and a mustScroll flag with its U692Closure15x1
 * listener. All are final, so the native run sees the values as they were at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class U692Closure15x1x1 implements Runnable {

    final U692Closure15x1 listener;

    final String val$word;

    final String val$content;

    final boolean val$mustScroll;

    @Override
    native public void run ();

    U692Closure15x1x1(final U692Closure15x1 listener,final String word,final String content,final boolean mustScroll) {
        this.listener = listener;
        this.val$word = word;
        this.val$content = content;
        this.val$mustScroll = mustScroll;
    }

    static {
        NativeUtil.classes2Ini0(1184);
        // run()V
    }
}
