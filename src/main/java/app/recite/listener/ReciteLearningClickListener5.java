/*
 * A View.OnClickListener holding one ReciteLearningActivity in a final field. onClick is native,
 * and the static initializer runs once, before any instance or click.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener5 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(122);
    }

    public ReciteLearningClickListener5(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
