/*
 * Second ResultListener on a CustomizedListFragment, identical in fields to the completion
 * callback; only its class and native onResult tell them apart.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import app.callback.ResultListener;

public final class CustomizedListResultCallback implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1273);
    }

    public final CustomizedListFragment fragment;

    public CustomizedListResultCallback(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
