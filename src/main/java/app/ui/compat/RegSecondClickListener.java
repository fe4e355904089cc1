package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

/**
 * The second click listener bound to one RegActivity. The activity is fixed at construction, and
 * the native onClick receives the clicked view.
 */
public final class RegSecondClickListener implements View.OnClickListener {
    public final RegActivity activity;
    static { NativeUtil.classes2Ini0(1101); }
    public RegSecondClickListener(RegActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View view);
}
