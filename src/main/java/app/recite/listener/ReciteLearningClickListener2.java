/*
 * A View.OnClickListener holding one ReciteLearningActivity, set once in the constructor. onClick
 * is declared native and gets only the clicked view beyond that stored activity.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener2 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(111);
    }

    public ReciteLearningClickListener2(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
