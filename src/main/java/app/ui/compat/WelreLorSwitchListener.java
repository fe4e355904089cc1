/*
 * Each listener is fixed at construction to one activity, which the native handler receives with
 * the button and its new checked state. A separate instance is needed per activity.
 */
package app.ui.compat;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Checked-change callback for one WelreLorActivity.
 */
public final class WelreLorSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {
	public final WelreLorActivity activity;

	static { NativeUtil.classes2Ini0(610); }

	public WelreLorSwitchListener(WelreLorActivity activity) { this.activity = activity; }

	@Override
	public final native void onCheckedChanged(CompoundButton button, boolean b);
}
