/*
 * A Runnable holding one ReciteFragment, fixed at construction. run is native and has no
 * parameters, so the fragment is its only instance state.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask3 implements Runnable {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(181);
    }

    public ReciteRunnableTask3(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
