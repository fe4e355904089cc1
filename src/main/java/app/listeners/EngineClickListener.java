/*
 * Click handler holding an IeltsSpeakingActivity in a final field, so the reference never changes
 * after construction; each click's View goes to the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class EngineClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity target;

    public EngineClickListener(IeltsSpeakingActivity ieltsSpeakingActivity) {
        this.target = ieltsSpeakingActivity;
    }

    static {
        NativeUtil.classes2Ini0(303);
    }

    @Override
    public final native void onClick(View view);
}
