package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

/**
 * A click listener holding one RegActivity. The native onClick receives the clicked view and
 * reaches the activity through its final field.
 */
public final class RegFirstClickListener implements View.OnClickListener {
    public final RegActivity activity;
    static { NativeUtil.classes2Ini0(1102); }
    public RegFirstClickListener(RegActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View view);
}
