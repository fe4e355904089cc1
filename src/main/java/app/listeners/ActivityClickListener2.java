/*
 * Click listener that keeps the IeltsSpeakingActivity it was built with. Its onClick is native, so
 * what a click does is defined outside the Java code.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class ActivityClickListener2 implements View.OnClickListener {

    public final IeltsSpeakingActivity activity;

    @Override
    native public final void onClick (View view);

    public ActivityClickListener2(IeltsSpeakingActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(227);
        // onClick(Landroid/view/View;)V
    }
}
