/*
 * Click listener bound to an IeltsSpeakingActivity target. Each click on the view it is attached
 * to goes to the native onClick with that View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictToolClickListener implements View.OnClickListener {

    public final IeltsSpeakingActivity target;

    static {
        NativeUtil.classes2Ini0(238);
    }

    public DictToolClickListener(IeltsSpeakingActivity target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
