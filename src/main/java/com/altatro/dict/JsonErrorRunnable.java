/*
 * A Runnable holding only a JSONException, set once by the constructor; run is native and there is
 * no callback field.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorRunnable implements Runnable {
    public final JSONException error;

    static {
        NativeUtil.classes2Ini0(125);
    }

    public JsonErrorRunnable(JSONException jSONException) {
        this.error = jSONException;
    }

    @Override
    public final native void run();
}
