/*
 * ResultListener that, unlike EmptyResultForwarder, keeps a SearchFragment, so its native onResult
 * has the fragment along with the success flag and message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ResultForwarder implements ResultListener {
    static {
        NativeUtil.classes2Ini0(1499);
    }

    public final SearchFragment owner;

    public ResultForwarder(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
