/*
 * Click listener bound to a single IeltsSpeakingActivity, whose reference is fixed at construction
 * for the natively implemented onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class ActivityClickListener3 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1500);
    }

    public final IeltsSpeakingActivity target;

    /**
     * No null check is made, so a null activity is stored unchanged.
     */
    public ActivityClickListener3(IeltsSpeakingActivity target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
