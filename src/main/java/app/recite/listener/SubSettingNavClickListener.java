/*
 * Click handler holding one settings activity; onClick, declared native, gets the clicked view and
 * uses the stored activity for anything beyond it.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingNavClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(452);
    }

    public SubSettingNavClickListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
