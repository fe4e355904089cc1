/*
 * Checked-change listener that holds an ImportBookActivity. By the CompoundButton contract, the
 * native onCheckedChanged gets the button and its new checked state each time the state toggles.
 */
package app.recite.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCheckListenerTwo implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(353);
    }

    public ImportBookCheckListenerTwo(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
