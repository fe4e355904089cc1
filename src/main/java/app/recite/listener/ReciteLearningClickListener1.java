/*
 * A View.OnClickListener tied to one ReciteLearningActivity through a final field set in the
 * constructor. onClick is declared native, and the class initializer always runs before it.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener1 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(156);
    }

    public ReciteLearningClickListener1(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
