/*
 * Runnable that keeps only a WordCardPlayActivity, for deferred work carried out in a native run
 * method.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRunnable implements Runnable {

	public final WordCardPlayActivity activity;

	public WordCardPlayRunnable(WordCardPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void run();

	static {
		// Runs once when the class initializes.
		NativeUtil.classes2Ini0(1484);
	}
}
