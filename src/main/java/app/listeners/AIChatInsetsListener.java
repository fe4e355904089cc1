/*
 * Window-insets listener tied to one AIChatActivity. androidx calls onApplyWindowInsets with the
 * target view and its WindowInsetsCompat, and the native method returns the insets that go on down
 * the view tree.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class AIChatInsetsListener implements OnApplyWindowInsetsListener {

    public final AIChatActivity activity;

    static {
        NativeUtil.classes2Ini0(847);
    }

    public AIChatInsetsListener(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
