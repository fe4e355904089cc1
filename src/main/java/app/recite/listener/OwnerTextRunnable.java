/*
 * Runnable that captures a WebPageFragment, a String and a boolean at construction. Its native run
 * reads all three from final fields, so the values are set only in the constructor.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerTextRunnable implements Runnable {
    public final WebPageFragment owner;
    public final String text;
    public final boolean enabled;

    static {
        NativeUtil.classes3Ini0(44);
    }

    public OwnerTextRunnable(WebPageFragment owner, String text, boolean enabled) {
        this.owner = owner;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public native void run();
}
