/*
 * Click handler that holds one IeltsSpeakingActivity for its native onClick. The clicked view is
 * the only other input it gets.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class DictActionClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(488);
    }

    public DictActionClickListener2(IeltsSpeakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);


    public final IeltsSpeakingActivity activity;
}
