package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import insets.InsetsCallback;
import insets.WindowInsetsState;

public final class ReciteInsetsListener implements InsetsCallback {
    public final ReciteLearningActivity activity;
    public final View rootView;

    static {
        NativeUtil.classes3Ini0(137);
    }

    public ReciteInsetsListener(ReciteLearningActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public final native WindowInsetsState onApplyWindowInsets(View v,
												WindowInsetsState windowInsets);
}
