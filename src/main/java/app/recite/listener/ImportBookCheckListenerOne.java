/*
 * Checked-change listener for ImportBookActivity. Its native onCheckedChanged receives the toggled
 * button and its new checked state, and reaches the activity through the final field.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCheckListenerOne implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(354);
    }

    public ImportBookCheckListenerOne(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
