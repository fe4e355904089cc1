/*
 * A ResultCallback for String results that keeps a reference to the history activity supplied at
 * construction. onResult and onFailure are native. Its two static methods forward the activity,
 * and a code where given, to private native handlers.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class AiChatReporterHistoryActivity$1 implements ResultCallback<String>
{
    /**
     * Set once in the constructor and never reassigned; while the callback is held, the activity
     * stays reachable.
     */
    final AiChatReporterHistoryActivity activity;

    static {
        // Native initialisation for this class
        NativeUtil.classes2Ini0(267);
    }

    AiChatReporterHistoryActivity$1(AiChatReporterHistoryActivity activity) {
        this.activity = activity;
    }

    // Static entry points that forward to the native handlers
    public static void onActivityCallback(AiChatReporterHistoryActivity activity) {
        ʿ(activity);
    }

    /**
     * The code comes before the activity here, matching the parameter order of the native handler.
     */
    public static void onCodeCallback(int code, AiChatReporterHistoryActivity activity) {
        ʽ(code, activity);
    }

    private static final native void ʽ(int code, AiChatReporterHistoryActivity activity);

    private static final native void ʿ(AiChatReporterHistoryActivity activity);

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(String result);
}
