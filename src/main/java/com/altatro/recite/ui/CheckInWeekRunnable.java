/*
 * Pairs a ReciteLearningCompleteActivityClosure2 owner with a CheckInWeekView and hands both to a
 * native run(). Both are final fields, so they are fixed when the runnable is built and cannot
 * change before it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CheckInWeekView;

public final class CheckInWeekRunnable implements Runnable {
    public final ReciteLearningCompleteActivityClosure2 owner;

    public final CheckInWeekView weekView;

    static {
        // Runs once when the class is initialized, before the constructor or run() can execute.
        NativeUtil.classes3Ini0(376);
    }

    public CheckInWeekRunnable(ReciteLearningCompleteActivityClosure2 owner, CheckInWeekView weekView) {
        this.owner = owner;
        this.weekView = weekView;
    }

    @Override
    public final native void run();
}
