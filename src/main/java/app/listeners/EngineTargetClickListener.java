/*
 * Click handler over an IeltsSpeakingActivity held in a final field; the clicked View is passed to
 * the native onClick, and a static block calls NativeUtil once at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class EngineTargetClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity target;

    public EngineTargetClickListener(IeltsSpeakingActivity engineActivity) {
        this.target = engineActivity;
    }

    static {
        NativeUtil.classes2Ini0(262);
    }

    @Override
    public final native void onClick(View view);
}
