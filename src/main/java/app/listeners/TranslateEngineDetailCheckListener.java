/*
 * Checked-state listener that holds one TranslateEngineDetailActivity from construction. Its
 * native onCheckedChanged gets the toggled CompoundButton and its new checked value on each
 * change.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateEngineDetailCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TranslateEngineDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(1028);
    }

    public TranslateEngineDetailCheckListener(TranslateEngineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
