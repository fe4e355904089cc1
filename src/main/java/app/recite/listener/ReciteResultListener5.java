/*
 * A ResultListener bound to one ReciteFragment and one BaseDictActivity, set only in the
 * constructor. onResult is declared native and takes a success flag and message, the same shape as
 * ReciteResultListener3.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteResultListener5 implements ResultListener {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(217);
    }

    public ReciteResultListener5(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
