/*
 * A Runnable bound to one ReciteFragment and one BaseDictActivity, both set only in the
 * constructor. run is native and takes no arguments, so it works from these two fields alone.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask7 implements Runnable {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(210);
    }

    public ReciteRunnableTask7(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
