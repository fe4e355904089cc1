/*
 * A View.OnClickListener bound to one ReciteLearningActivity through a final field set in the
 * constructor. onClick is native, and the class initializer always precedes it.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener7 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(128);
    }

    public ReciteLearningClickListener7(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
