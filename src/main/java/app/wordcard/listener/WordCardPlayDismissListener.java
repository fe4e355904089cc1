/*
 * Dialog dismiss listener that keeps a WordCardPlayActivity, so a native onDismiss can react on
 * that activity when the dialog closes.
 */
package app.wordcard.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayDismissListener implements DialogInterface.OnDismissListener {

	public final WordCardPlayActivity activity;

	public WordCardPlayDismissListener(WordCardPlayActivity activity) {
		this.activity = activity;
	}

	/**
	 * DialogInterface calls this once per dismissal and passes the dialog that was closed.
	 */
	@Override
	public final native void onDismiss(DialogInterface dialog);

	static {
		// One-time class initialization.
		NativeUtil.classes2Ini0(1633);
	}
}
