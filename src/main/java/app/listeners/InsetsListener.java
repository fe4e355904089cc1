package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stateless insets callback; the returned WindowInsetsCompat becomes the result of the call.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    static {
        // Runs once during class initialization, ahead of any insets callback.
        NativeUtil.classes2Ini0(1012);
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
