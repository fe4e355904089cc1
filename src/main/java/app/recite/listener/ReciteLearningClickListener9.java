/*
 * A View.OnClickListener holding one ReciteLearningActivity, set once and never reassigned.
 * onClick is declared native and takes only the clicked view besides that stored activity.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener9 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(130);
    }

    public ReciteLearningClickListener9(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
