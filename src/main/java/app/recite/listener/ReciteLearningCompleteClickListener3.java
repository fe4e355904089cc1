/*
 * A View.OnClickListener bound to one ReciteLearningCompleteActivity. Unlike the other two
 * completion listeners, it captures no views, only the activity, and onClick is native.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteLearningCompleteClickListener3 implements View.OnClickListener {
    public final ReciteLearningCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(169);
    }

    public ReciteLearningCompleteClickListener3(ReciteLearningCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
