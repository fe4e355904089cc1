/*
 * A ResultListener holding a ReciteFragment and a BaseDictActivity, both final. Its native
 * onResult receives a success flag and a String named source, unlike the message parameter in
 * ReciteResultListener3 and ReciteResultListener5.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteResultListener6 implements ResultListener {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(221);
    }

    public ReciteResultListener6(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String source);
}
