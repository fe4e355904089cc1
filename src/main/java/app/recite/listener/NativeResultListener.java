/*
 * ResultListener with no state. Its native onResult receives a success flag and a message string.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class NativeResultListener implements ResultListener
{
    static { NativeUtil.classes3Ini0(199); }

    @Override
    public final native void onResult(boolean success, String msg);
}
