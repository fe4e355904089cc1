/*
 * ResultListener for a CustomizedListFragment: the native onResult gets a success flag and a
 * String message, unlike ResultCallback, which passes an untyped payload.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import app.callback.ResultListener;

public final class CustomizedListCompletionCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1272);
    }

    public final CustomizedListFragment fragment;

    public CustomizedListCompletionCallback(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
