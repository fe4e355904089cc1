/*
 * Click listener for views tied to the IELTS speaking activity, held as panel; the click itself is
 * handled in native code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictPanelButtonClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity panel;

    public DictPanelButtonClickListener(IeltsSpeakingActivity panel) {
        this.panel = panel;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1416);
    }
}
