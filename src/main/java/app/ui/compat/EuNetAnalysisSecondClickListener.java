package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

/**
 * The second click listener bound to one EuNetAnalysisActivity. The native onClick gets the
 * clicked view, and the activity comes from the field set at construction.
 */
public final class EuNetAnalysisSecondClickListener implements View.OnClickListener {
	public final EuNetAnalysisActivity activity;
	static { NativeUtil.classes2Ini0(604); }
	public EuNetAnalysisSecondClickListener(EuNetAnalysisActivity activity) { this.activity = activity; }

	@Override
	public final native void onClick(View view);
}
