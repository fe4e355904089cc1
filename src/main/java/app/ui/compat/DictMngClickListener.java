/*
 * A view click listener tied to one DictMngActivity. The native onClick sees the clicked view, and
 * the activity comes from the final field set at construction.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener implements View.OnClickListener {
    public final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(628);
    }

    public DictMngClickListener(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
