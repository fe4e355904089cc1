/*
 * A View.OnClickListener tied to one ReciteLearningActivity through a final field. onClick is
 * native, and the one-time class initializer runs before the constructor is ever reached.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningClickListener3 implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(109);
    }

    public ReciteLearningClickListener3(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
