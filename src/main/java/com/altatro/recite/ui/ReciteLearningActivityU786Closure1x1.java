/*
 * Runnable whose only state is its parent ReciteLearningActivityU786Closure. Its native run
 * reaches the card-stack listener and the wrapped callback through that parent.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteLearningActivityU786Closure1x1
        implements Runnable {
    final ReciteLearningActivityU786Closure parent;

    static {
        NativeUtil.classes3Ini0(165);
    }

    ReciteLearningActivityU786Closure1x1(ReciteLearningActivityU786Closure reciteLearningActivityU786Closure) {
        this.parent = reciteLearningActivityU786Closure;
    }

    @Override
    public native void run();
}
