/*
 * A click listener bound to one RegSuccessActivity. The static initializer sits below the
 * constructor, but Java still runs it on class initialization, before any constructor call.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegSuccessActivity;

public final class RegSuccessClickListener implements View.OnClickListener {
    public final RegSuccessActivity activity;

    public RegSuccessClickListener(RegSuccessActivity activity) { this.activity = activity; }
    static { NativeUtil.classes2Ini0(1096); }

    @Override
    public final native void onClick(View view);
}
