/*
 * Click listener that holds one HomeBgStyleConfigActivity for its native onClick. The static block
 * runs once, before any instance is constructed.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgClickListenerTwo implements View.OnClickListener {
    public final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(343);
    }

    public HomeBgClickListenerTwo(HomeBgStyleConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
