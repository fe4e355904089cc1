/*
 * Another click listener over the IELTS speaking activity; its onClick is native and can reach the
 * stored panel field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictPanelMenuClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity panel;

    public DictPanelMenuClickListener(IeltsSpeakingActivity panel) {
        this.panel = panel;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1427);
    }
}
