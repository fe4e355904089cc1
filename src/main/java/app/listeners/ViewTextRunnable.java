package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

/**
 * Runnable that carries an IeltsSpeakingActivity, a View and a String, all fixed at construction,
 * so a queued instance still holds that view and that text even after the caller moves on.
 */
public final class ViewTextRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1228);
    }

    public final IeltsSpeakingActivity target;
    public final View view;
    public final String text;

    public ViewTextRunnable(IeltsSpeakingActivity target, View view, String text) {
        this.target = target;
        this.view = view;
        this.text = text;
    }

    @Override
    public final native void run();
}
