/*
 * Runnable that holds a CardWordSectionView and a WordCardPlayTask together, so a native run can
 * act on both whenever the runnable is posted.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import dict.listeners.WordCardPlayTask;

public final class CardWordSectionRunnable implements Runnable {

	public final CardWordSectionView view;
	/**
	 * The reference is stored, not copied, so later changes to the task object are visible when
	 * run executes.
	 */
	public final WordCardPlayTask task;

	public CardWordSectionRunnable(CardWordSectionView view, WordCardPlayTask task) {
		this.view = view;
		this.task = task;
	}

	@Override
	public final native void run();

	static {
		// Runs once when the class loads.
		NativeUtil.classes2Ini0(929);
	}
}
