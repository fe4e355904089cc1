/*
 * Passes view clicks into native code while keeping a reference to the IELTS speaking activity,
 * named panel here.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictPanelClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity panel;

    public DictPanelClickListener(IeltsSpeakingActivity panel) {
        this.panel = panel;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1429);
    }
}
