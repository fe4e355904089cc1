/*
 * Runnable that applyCategoriesToBooks posts to the main handler once its category loop ends,
 * whether it finished or stopped on cancel.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ImportBookActivity$4 implements Runnable {

    static {
        NativeUtil.classes3Ini0(37);
    }

    final ImportBookActivity activity;

    ImportBookActivity$4(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
