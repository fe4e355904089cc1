/*
 * Holds one IeltsSpeakingActivity as its host, set once by the constructor, for a native onClick
 * that is given the tapped View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictViewClickListener implements View.OnClickListener {
    public final IeltsSpeakingActivity host;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    public DictViewClickListener(IeltsSpeakingActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
