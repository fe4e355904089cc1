/*
 * Click listener whose native onClick() has an AIChatFragment, stored once in a final field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Click listener bound to an AIChatFragment; onClick() is implemented natively.
 */
public final class ChatFragmentCopyListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(862);
    }

    public ChatFragmentCopyListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android invokes this on the main thread with the view that was clicked.
     */
    @Override
    public final native void onClick(View view);
}
