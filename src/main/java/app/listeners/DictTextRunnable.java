package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictActionSource;

/**
 * Runnable that carries a flag and a text string into the screen that made it.
 */
public final class DictTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(777);
    }

    public DictTextRunnable(DictActionSource dictSettingsActivity, boolean enabled, String text) {
        this.activity = dictSettingsActivity;
        this.enabled = enabled;
        this.text = text;
    }

    /**
     * Native body; enabled and text are the values captured at construction.
     */
    @Override
    public final native void run();

    public final DictActionSource activity;
    public final boolean enabled;
    public final String text;
}
