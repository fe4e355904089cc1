/*
 * Click listener that holds a SubSettingActivity in a final field for its native onClick. The
 * static block runs once, at class initialization.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener2 implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(105);
    }

    public SubSettingClickListener2(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
