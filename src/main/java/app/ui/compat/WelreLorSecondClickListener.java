package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;

/**
 * Click handler bound to one WelreLorActivity, separate from the first and third.
 */
public final class WelreLorSecondClickListener implements View.OnClickListener {
	public final WelreLorActivity activity;
	static { NativeUtil.classes2Ini0(612); }
	public WelreLorSecondClickListener(WelreLorActivity activity) { this.activity = activity; }

	@Override
	public final native void onClick(View view);
}
