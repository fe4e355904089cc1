/*
 * Listener for ReciteCardController's explain-dismiss event, bound to a ReciteLearningActivity.
 * onDismiss takes no arguments, so any context it needs comes from the stored activity.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.recite.ui.ReciteCardController;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteDismissListener implements ReciteCardController.OnExplainDismissListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(143);
    }

    public ReciteDismissListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss();
}
