/*
 * GroupSelectCallback bound to an ImportBookActivity. Its native onConfirm receives a raw
 * ArrayList of the selection, and reaches the activity through the final field set by the
 * constructor.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.GroupSelectCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportGroupSelectCallback implements GroupSelectCallback {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(349);
    }

    public ImportGroupSelectCallback(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onConfirm(ArrayList selected);
}
