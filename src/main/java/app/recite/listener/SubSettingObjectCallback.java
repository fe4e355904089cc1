/*
 * ActionCallback bound to a SubSettingActivity; onAction receives an untyped Object, so the
 * compiler does not check the value's type.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingObjectCallback implements ActionCallback {
    public final SubSettingActivity activity;

    public SubSettingObjectCallback(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAction(Object value);

    static {
        NativeUtil.classes3Ini0(209);
    }

}
