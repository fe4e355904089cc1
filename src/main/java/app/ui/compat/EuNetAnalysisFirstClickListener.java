/*
 * A click listener bound to one EuNetAnalysisActivity, one of three such classes. The native
 * onClick receives the clicked view and reaches the activity through its final field.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisFirstClickListener implements View.OnClickListener {
	public final EuNetAnalysisActivity activity;

	static { NativeUtil.classes2Ini0(605); }

	public EuNetAnalysisFirstClickListener(EuNetAnalysisActivity activity) { this.activity = activity; }

	@Override
	public final native void onClick(View view);
}
