/*
 * Applies window insets for a ReciteLearningActivity, using a root view captured at construction.
 * The WindowInsetsCompat returned from onApplyWindowInsets is what the view passes on to its
 * children, so the returned value decides which insets they still see.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ReciteInsetsListener implements OnApplyWindowInsetsListener {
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
    public final native WindowInsetsCompat onApplyWindowInsets(View v,
												WindowInsetsCompat windowInsets);
}
