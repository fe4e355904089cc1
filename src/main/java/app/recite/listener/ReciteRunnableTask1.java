/*
 * A Runnable bound to one ReciteFragment. run is native and takes no arguments, so the final
 * fragment field is its only input.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask1 implements Runnable {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(183);
    }

    public ReciteRunnableTask1(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
