/*
 * ResultListener bound to a SearchFragment owner. The native onResult receives a success flag and
 * string data.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ResultHandler implements ResultListener {

    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(702);
    }

    public ResultHandler(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
