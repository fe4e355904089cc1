/*
 * A Runnable holding one ReciteFragment, set once in the constructor. run is declared native, and
 * the stored fragment is its only instance state.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteRunnableTask10 implements Runnable {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(214);
    }

    public ReciteRunnableTask10(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
