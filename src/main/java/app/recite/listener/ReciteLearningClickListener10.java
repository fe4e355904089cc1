/*
 * A View.OnClickListener bound to one ReciteLearningActivity for its whole life, since the field
 * is final. onClick is native, and the static initializer runs before any instance exists.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener10 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(167);
    }

    public ReciteLearningClickListener10(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
