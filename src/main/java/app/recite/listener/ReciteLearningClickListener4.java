/*
 * A View.OnClickListener bound to one ReciteLearningActivity, fixed at construction and never
 * reassigned. onClick is declared native and receives only the clicked view as input.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener4 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(125);
    }

    public ReciteLearningClickListener4(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
