/*
 * A ResultListener holding a ReciteFragment and a BaseDictActivity, both final and fixed at
 * construction. onResult is declared native and receives a success flag and a message;
 * ReciteResultListener5 and ReciteResultListener6 carry the same pair of fields.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteResultListener3 implements ResultListener {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(168);
    }

    public ReciteResultListener3(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
