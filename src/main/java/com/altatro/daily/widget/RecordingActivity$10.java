/*
 * Dismiss listener for a RecordingActivity dialog: on dismissal it sets the evaluation-cancelled
 * flag, passes a null evaluation result to the activity, and shows a cancellation message.
 */
package com.altatro.daily.widget;

import android.content.DialogInterface;

import com.altatro.dict.R;

import app.util2.DialogUtils;

class RecordingActivity$10 implements DialogInterface.OnDismissListener {
	final RecordingActivity outer;

	RecordingActivity$10(final RecordingActivity activity) {
		outer = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		outer.cancleEvaluation = true;
		outer.onVoiceEvaluationResult(null);
		DialogUtils.showMessage(outer, R.string.evaluation_cancelled);
	}
}
