/*
 * A Runnable bound to one ReciteFragment. run is declared native, and the one-time class
 * initializer always runs before it.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask2 implements Runnable {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(182);
    }

    public ReciteRunnableTask2(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
