/*
 * Runnable owned by a ReciteLearningActivityClosure4 that reaches the activity through
 * parent.activity. The static handleResult branches on the success flag. On failure it builds a
 * ReciteLearningActivityClosure4x1x1 around the same task, so the dialog's button handlers can get
 * to the activity through the same parent chain.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.util.UiHelper;

class ReciteLearningActivityClosure4x1 implements Runnable {
    final ReciteLearningActivityClosure4 parent;

    static {
        NativeUtil.classes3Ini0(456);
    }

    ReciteLearningActivityClosure4x1(ReciteLearningActivityClosure4 reciteLearningActivityClosure4) {
        this.parent = reciteLearningActivityClosure4;
    }

    // Opens the completion screen on success, otherwise asks the user how to proceed.
    public static void handleResult(ReciteLearningActivityClosure4x1 task, boolean success, String message) {
        if (success) {
            ReciteLearningActivity activity = task.parent.activity;
            // The activity's cardPosition is passed as the int argument of ˈʼ.
            ReciteLearningCompleteActivity.ˈʼ(activity, activity.cardPosition);
            return;
        }
        ReciteLearningActivity activity = task.parent.activity;
        // The dialog title is empty. The message and both button labels come from string resources
        // looked up on the same activity.
        UiHelper.showConfirmDialog(activity, "", activity.getString(R.string.recite_result_failed),
                task.parent.activity.getString(R.string.recite_dialog_confirm),
                task.parent.activity.getString(R.string.recite_dialog_cancel),
                new ReciteLearningActivityClosure4x1x1(task));
    }

    @Override
    public native void run();
}
