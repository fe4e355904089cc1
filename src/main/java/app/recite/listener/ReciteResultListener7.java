/*
 * A ResultListener holding one ReciteFragment and a boolean, both fixed at construction. onResult
 * is declared native, so the stored flag sits beside the success flag and message it receives.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteResultListener7 implements ResultListener {
    public final ReciteFragment owner;
    public final boolean enabled;

    static {
        NativeUtil.classes3Ini0(225);
    }

    public ReciteResultListener7(ReciteFragment owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
