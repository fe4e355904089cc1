/*
 * Runnable carrying a LoadDictsTask and a list of dictionaries, so a list produced by the task can
 * be handed through its native run to code on another thread.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$LoadDictsTask$2 implements Runnable {
    final DictMngActivity.LoadDictsTask task;
    final ArrayList dicts;

    static {
        NativeUtil.classes2Ini0(486);
    }

    DictMngActivity$LoadDictsTask$2(final DictMngActivity.LoadDictsTask task, final ArrayList dicts) {
        this.task = task;
        this.dicts = dicts;
    }

    @Override
    public native void run();
}
