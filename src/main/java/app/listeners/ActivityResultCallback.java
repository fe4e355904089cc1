/*
 * Receives a success flag and a result string for a DirectChatFragment; the fragment is fixed in
 * host at construction and the native onResult handles both arguments through JNI.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class ActivityResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(352);
    }

    public ActivityResultCallback(final DirectChatFragment directChatFragment) {
        this.host = directChatFragment;
    }

    public final DirectChatFragment host;

    @Override // app.callback.ResultListener
    public final native void onResult(boolean success, String result);
}
