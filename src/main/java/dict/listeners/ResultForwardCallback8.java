/*
 * Holds one DictResult from construction, so the native onResult can pair the success flag and
 * message with that result.
 */
package dict.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import events.DictResult;

public final class ResultForwardCallback8 implements ResultListener {

    public final DictResult result;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(774);
    }

    /**
     * Stored as passed; a null result is not rejected here.
     */
    public ResultForwardCallback8(final DictResult dictResult) {
        this.result = dictResult;
    }

    @Override
    public final native void onResult(final boolean success, final String msg);
}
