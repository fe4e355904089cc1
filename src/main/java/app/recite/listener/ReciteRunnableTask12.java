/*
 * A Runnable bound to one ReciteFragment and one BaseDictActivity for its whole life. run is
 * declared native and has no parameters, so every input comes from these two fields.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask12 implements Runnable {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(219);
    }

    public ReciteRunnableTask12(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
