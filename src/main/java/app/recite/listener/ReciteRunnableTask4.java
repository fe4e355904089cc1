/*
 * A Runnable bound to one ReciteFragment for its whole life. run is declared native, and the
 * stored fragment is its only input.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask4 implements Runnable {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(179);
    }

    public ReciteRunnableTask4(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
