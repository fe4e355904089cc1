/*
 * Window insets listener for MainTabActivity, shaped like InsetsListener but holding that activity
 * instead of a BaseInsetsActivity. Its onApplyWindowInsets is native and returns the insets
 * result.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MainTabInsetsListener implements OnApplyWindowInsetsListener {
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(1244);
    }

    public MainTabInsetsListener(final MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets);
}
