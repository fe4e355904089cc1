/*
 * ResultListener that holds a WebPageFragment and a String fixed at construction. Its native
 * onResult receives a success flag and a String message, and can use both stored references.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerStringResultCallback implements ResultListener {
    public final WebPageFragment owner;
    public final String text;

    static {
        NativeUtil.classes3Ini0(4);
    }

    public OwnerStringResultCallback(WebPageFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public native void onResult(boolean success, String message);
}
