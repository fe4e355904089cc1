/*
 * ResultCallback for String results tied to one TopicListActivity; onResult and onFailure are
 * native. The static refresh method is a public bridge to the private native doRefresh for a given
 * activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class TopicLoadCallback implements ResultCallback<String> {
    static {
        NativeUtil.classes2Ini0(716);
    }


    final TopicListActivity host;

    /**
     * Package-private, so only classes in this package can create the callback. The host is final
     * and is kept for the callback's whole life.
     */
    TopicLoadCallback(TopicListActivity own) {
        this.host = own;
    }

    @Override
    public native void onFailure(int errorCode, Exception e);

    @Override
    public native void onResult(String data);

    private static final native void doRefresh(TopicListActivity host);

    /**
     * Passes the host straight to doRefresh and does not check it for null.
     */
    public static void refresh(TopicListActivity host) {
        doRefresh(host);
    }
}
