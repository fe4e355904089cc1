package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

/**
 * The third click listener holding one EuNetAnalysisActivity. Its native onClick pairs the clicked
 * view with the stored activity, which is fixed at construction.
 */
public final class EuNetAnalysisThirdClickListener implements View.OnClickListener {
	public final EuNetAnalysisActivity activity;
	static { NativeUtil.classes2Ini0(603); }
	public EuNetAnalysisThirdClickListener(EuNetAnalysisActivity activity) { this.activity = activity; }

	@Override
	public final native void onClick(View view);
}
