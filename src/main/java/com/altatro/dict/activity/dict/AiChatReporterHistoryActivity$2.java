/*
 * A stateless ResultListener whose onResult, taking a success flag and a message, is native; the
 * static block runs native class setup when the class loads.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class AiChatReporterHistoryActivity$2 implements ResultListener
{
    static {
        // Native initialisation for this class
        NativeUtil.classes2Ini0(880);
    }

    AiChatReporterHistoryActivity$2() {
    }

    @Override
    public native void onResult(final boolean success, final String message);
}
