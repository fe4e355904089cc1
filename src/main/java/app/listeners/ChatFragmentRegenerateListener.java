/*
 * Click listener that keeps an AIChatFragment in a final field; its onClick() is implemented in
 * native code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Click listener bound to an AIChatFragment; onClick() is implemented natively.
 */
public final class ChatFragmentRegenerateListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(851);
    }

    public ChatFragmentRegenerateListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android calls this on the main thread, passing the view that was clicked.
     */
    @Override
    public final native void onClick(View view);
}
