/*
 * ResultListener that pairs a CardWordSectionView with an int fixed at construction. Many
 * instances can share one view while each reports with its own index.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.ResultListener;

public final class CardWordSectionResultListener implements ResultListener {

	public final CardWordSectionView view;
	/**
	 * Final, so every callback from this instance sees the value it was built with.
	 */
	public final int index;

	public CardWordSectionResultListener(CardWordSectionView view, int index) {
		this.view = view;
		this.index = index;
	}

	@Override
	public final native void onResult(boolean ret, String msg);

	static {
		// Static setup that runs once, before any instance receives a result.
		NativeUtil.classes2Ini0(933);
	}
}
