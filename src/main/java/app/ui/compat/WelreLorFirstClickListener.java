package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Click handler bound to one WelreLorActivity, one of three separate listener classes.
 */
public final class WelreLorFirstClickListener implements View.OnClickListener {
	public final WelreLorActivity activity;
    static { NativeUtil.classes2Ini0(613); }
    public WelreLorFirstClickListener(WelreLorActivity activity) { this.activity = activity; }

    @Override
    public final native void onClick(View view);
}
