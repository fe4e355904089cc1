/*
 * Receives the text chosen from ReciteCardController's candidates and passes it to native handling
 * together with the ReciteLearningActivity stored at construction. The selected string is the only
 * input that changes from one event to the next.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.recite.ui.ReciteCardController;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteTextSelectListener implements ReciteCardController.OnCandidateSelectedListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(154);
    }

    public ReciteTextSelectListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCandidateSelected(String selectedText);
}
