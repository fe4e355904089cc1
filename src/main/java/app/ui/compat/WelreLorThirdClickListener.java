package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Click handler bound to one WelreLorActivity, separate from the first and second.
 */
public final class WelreLorThirdClickListener implements View.OnClickListener {
	public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(611); }
    public WelreLorThirdClickListener(WelreLorActivity activity) { this.activity = activity; }

    @Override
    public final native void onClick(View view);
}
