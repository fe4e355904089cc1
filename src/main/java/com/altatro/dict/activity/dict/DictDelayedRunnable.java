/*
 * Runnable whose native run() acts on the ExplainFragment passed at construction, whenever it is
 * posted or run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictDelayedRunnable implements Runnable {
    final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1189);
    }

    DictDelayedRunnable(final ExplainFragment explainFragment) {
        this.host = explainFragment;
    }

    @Override
    public native void run();
}
