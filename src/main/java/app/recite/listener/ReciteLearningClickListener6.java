/*
 * A View.OnClickListener tied to one ReciteLearningActivity for its whole life. onClick is
 * declared native, so the stored activity and the clicked view are its only inputs.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener6 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(121);
    }

    public ReciteLearningClickListener6(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
