/*
 * Implements ActivityLifecycleBinder.Callback for one ReciteLearningActivity. onMatched takes no
 * arguments and is declared native, so the final activity field is the only instance state it has.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.util2.ActivityLifecycleBinder;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLearningActionListener1 implements ActivityLifecycleBinder.Callback {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(134);
    }

    public ReciteLearningActionListener1(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onMatched();
}
