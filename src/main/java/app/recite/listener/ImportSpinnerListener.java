/*
 * EuSpinner item-selection listener for ImportBookActivity. Its native onItemSelected receives an
 * int and three Strings, and reaches the activity through the final field.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ImportBookActivity;

public final class ImportSpinnerListener implements EuSpinner.OnItemSelectedListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(327);
    }

    public ImportSpinnerListener(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemSelected(int which, String expected, String adapterView, String view);
}
