/*
 * Runnable pairing a SearchFragment with a text string, both fixed at construction, for its native
 * run method to use.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class TextRunnable implements Runnable {
    public final SearchFragment target;
    public final String text;

    public TextRunnable(SearchFragment searchFragment, String text) {
        this.target = searchFragment;
        this.text = text;
    }

    static {
        NativeUtil.classes2Ini0(258);
    }

    @Override
    public final native void run();
}
