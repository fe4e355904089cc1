/*
 * Click listener holding a SubSettingActivity, alongside SubSettingCheckedListener, which handles
 * checked changes for the same activity.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;

    public SubSettingClickListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);

    static {
        NativeUtil.classes3Ini0(68);
    }

}
