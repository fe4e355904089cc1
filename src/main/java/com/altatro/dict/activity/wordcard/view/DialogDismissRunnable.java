/*
 * Runnable that holds a WordCardPlayActivity$10 owner, so that when the native run executes later
 * it can still reach that owner.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class DialogDismissRunnable implements Runnable {
    public final WordCardPlayActivity$10 outer;

    static {
        NativeUtil.classes2Ini0(1482);
    }

    public DialogDismissRunnable(WordCardPlayActivity$10 owner) {
        this.outer = owner;
    }

    @Override
    public final native void run();
}
