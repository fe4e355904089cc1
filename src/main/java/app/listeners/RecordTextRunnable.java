/*
 * Package-private Runnable that carries a U692Closure15x1 record-event listener and one word
 * string, both fixed at construction, into its native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class RecordTextRunnable implements Runnable {

    final U692Closure15x1 listener;

    final String val$word;

    @Override
    native public void run ();

    RecordTextRunnable(final U692Closure15x1 listener,final String word) {
        this.listener = listener;
        this.val$word = word;
    }

    static {
        NativeUtil.classes2Ini0(1004);
        // run()V
    }
}
