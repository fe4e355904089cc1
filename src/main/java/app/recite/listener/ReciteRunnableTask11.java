/*
 * A Runnable holding a ReciteFragment and a BaseDictActivity, both final and set at construction.
 * run is native and takes no arguments, so these two fields are all the instance state it can use.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask11 implements Runnable {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(220);
    }

    public ReciteRunnableTask11(ReciteFragment owner, BaseDictActivity callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
