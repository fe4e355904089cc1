/*
 * Click listener for a ReciteLearningActivity. The native handler reaches the screen only through
 * the activity field, which stays fixed for the listener's lifetime.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteShareClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(150);
    }

    public ReciteShareClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
