/*
 * Runnable that pairs a WordCardPlayActivity with a position fixed at construction, so a deferred
 * native run acts on that exact position.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayIndexRunnable implements Runnable {

	public final WordCardPlayActivity activity;
	/**
	 * Captured when the runnable is created. Later position changes in the activity do not affect
	 * it.
	 */
	public final int position;

	public WordCardPlayIndexRunnable(WordCardPlayActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public final native void run();

	static {
		// Runs once, at class initialization.
		NativeUtil.classes2Ini0(1485);
	}
}
