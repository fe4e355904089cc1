/*
 * Runnable counterpart to the panel click listeners, storing the IELTS speaking activity for a
 * native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictPanelRunnable implements Runnable {
    public final IeltsSpeakingActivity panel;

    public DictPanelRunnable(IeltsSpeakingActivity panel) {
        this.panel = panel;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1415);
    }
}
