/*
 * Window insets listener bound to a BaseInsetsActivity. Its native onApplyWindowInsets takes the
 * same view and insets that BaseInsetsActivity.applyWindowInsets accepts, and returns a
 * WindowInsetsCompat.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final BaseInsetsActivity activity;

    static {
        NativeUtil.classes2Ini0(319);
    }

    public InsetsListener(final BaseInsetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets);
}
