/*
 * A ResultListener that stores an Activity, a raw Class and a String message at construction, all
 * final. Its native onResult receives a success flag and a second String, named source, which is
 * separate from the stored message.
 */
package app.recite.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class ReciteResultListener4 implements ResultListener {
    public final Activity activity;
    public final Class targetClass;
    public final String message;

    static {
        NativeUtil.classes3Ini0(212);
    }

    public ReciteResultListener4(Activity activity, Class targetClass, String message) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.message = message;
    }

    @Override
    public final native void onResult(boolean success, String source);
}
