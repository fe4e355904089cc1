/*
 * Click listener that keeps one SubSettingActivity for its native onClick. NativeUtil.classes3Ini0
 * runs before any instance is constructed.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListenerTwo implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(432);
    }

    public SubSettingClickListenerTwo(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
