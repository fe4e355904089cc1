/*
 * Runnable bound to one LoadDictsTask, whose native run carries out work on that task from
 * whichever thread it is posted to.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$LoadDictsTask$1 implements Runnable {
    final DictMngActivity.LoadDictsTask task;

    static {
        NativeUtil.classes2Ini0(694);
    }

    DictMngActivity$LoadDictsTask$1(final DictMngActivity.LoadDictsTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
