/*
 * A Runnable holding a ReciteFragment and a BaseDictActivity, fixed at construction. run is
 * declared native with no parameters, so every input it has comes from these two final fields.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask6 implements Runnable {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(211);
    }

    public ReciteRunnableTask6(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
