/*
 * Click listener that holds an ImportBookActivity in a final field. Its onClick is native, and
 * class initialization calls NativeUtil.classes3Ini0 once.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookClickListenerThree implements View.OnClickListener {
    public final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(326);
    }

    public ImportBookClickListenerThree(ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
