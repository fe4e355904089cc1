/*
 * Window-insets listener that captures an ExplainFragment host and a LinearLayout. androidx calls
 * onApplyWindowInsets with the target view and its insets, and the native method can apply them to
 * the stored layout rather than only to the view it receives, then returns the insets to pass on.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {

    public final ExplainFragment host;
    public final LinearLayout layout;

    static {
        NativeUtil.classes2Ini0(873);
    }

    public WindowInsetsListener(ExplainFragment host, LinearLayout layout) {
        this.host = host;
        this.layout = layout;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
