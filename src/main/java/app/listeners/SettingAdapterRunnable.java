/*
 * Runnable over a SettingAdapter instance, given at construction, whose run method is declared
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SettingAdapter;

public final class SettingAdapterRunnable implements Runnable {
    public final SettingAdapter adapter;

    public SettingAdapterRunnable(SettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1396);
    }
}
