/*
 * Runnable that carries a DictFragment and a String fixed at construction, so the native run uses
 * the text as it was when created.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class FragmentTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1195);
    }

    public final DictFragment fragment;
    public final String text;

    public FragmentTextRunnable(DictFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
