package app.recite.listener;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

/**
 * Radio group listener that keeps a settings activity and two views fixed at construction.
 * onCheckedChanged, declared native, receives the group and the checked button id, and can act on
 * both stored views for that choice.
 */
public final class SubSettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity activity;
    public final View firstView;
    public final View secondView;

    static {
        NativeUtil.classes3Ini0(462);
    }

    public SubSettingRadioListener(SubSettingActivity activity, View firstView, View secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
